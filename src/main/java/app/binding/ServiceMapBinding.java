/*
 * Binds the service map screen layout, exposing five required child views as typed fields, among
 * them a map view and a toolbar. inflate inflates the layout detached, optionally adds it to a
 * parent, and calls bind. bind finds each child by ID in order and throws with the resource name
 * of the first missing ID. Only after all five are found does it build the binding, with the root
 * cast to LinearLayout.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.amap.api.maps.MapView;
import com.zenrarel.trekker.R;

/**
 * 服务地图界面实现ViewBinding
 */
public final class ServiceMapBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button goBbkCenter;

  @NonNull
  public final LinearLayout llNoBbk;

  @NonNull
  public final MapView mapView;

  @NonNull
  public final TextView toLogin;

  /**
   * Found under R.id.toolbar_title, not R.id.toolbar. A layout that only declares a toolbar ID
   * fails bind.
   */
  @NonNull
  public final Toolbar toolbarTitle;

  private ServiceMapBinding(@NonNull LinearLayout rootView, @NonNull Button goBbkCenter,
      @NonNull LinearLayout llNoBbk, @NonNull MapView mapView, @NonNull TextView toLogin,
      @NonNull Toolbar toolbarTitle) {
    this.rootView = rootView;
    this.goBbkCenter = goBbkCenter;
    this.llNoBbk = llNoBbk;
    this.mapView = mapView;
    this.toLogin = toLogin;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ServiceMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ServiceMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root that bind expects. Attaching
    // happens next, and it needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_service_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ServiceMapBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order is go_bbk_center, ll_no_bbk, map_view, to_login, toolbar_title. The first one
    // returning null ends the search.
    missingId: {
      id = R.id.go_bbk_center;
      Button goBbkCenter = ViewBindings.findChildViewById(rootView, id);
      if (goBbkCenter == null) {
        break missingId;
      }

      id = R.id.ll_no_bbk;
      LinearLayout llNoBbk = ViewBindings.findChildViewById(rootView, id);
      if (llNoBbk == null) {
        break missingId;
      }

      id = R.id.map_view;
      MapView mapView = ViewBindings.findChildViewById(rootView, id);
      if (mapView == null) {
        break missingId;
      }

      id = R.id.to_login;
      TextView toLogin = ViewBindings.findChildViewById(rootView, id);
      if (toLogin == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      Toolbar toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      return new ServiceMapBinding((LinearLayout) rootView, goBbkCenter, llNoBbk, mapView, toLogin,
          toolbarTitle);
    }
    // Example: if go_bbk_center and ll_no_bbk are found but map_view is not, id is R.id.map_view
    // and the message ends in ':id/map_view'.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
