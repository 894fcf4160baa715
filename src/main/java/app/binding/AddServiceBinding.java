/*
 * Wraps the inflated add-service layout so callers reach its eleven required child views as typed
 * final fields instead of repeated lookups. Callers either use an inflate overload, which inflates
 * the layout resource and hands its root to bind, or call bind directly on a root that is already
 * inflated. bind looks up each required ID under the root in a fixed order and stops at the first
 * one that is absent, throwing a NullPointerException that names its resource. Only when every
 * lookup succeeds does it run the private constructor, so a built instance never holds a null
 * view.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.bingoogolapple.photopicker.widget.BGASortableNinePhotoLayout;

import com.zenrarel.trekker.R;

/**
 * 添加新服务界面
 */
public final class AddServiceBinding implements ViewBinding {
  /**
   * Root of the layout, kept private and handed out only through getRoot. Its LinearLayout type
   * means bind's cast needs the layout's root element to be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BGASortableNinePhotoLayout addServiceImg;

  @NonNull
  public final BGASortableNinePhotoLayout addServiceThumb;

  @NonNull
  public final Button btnCommit;

  @NonNull
  public final TextView chooseLeimu;

  @NonNull
  public final View divider13;

  @NonNull
  public final View divider15;

  @NonNull
  public final View divider17;

  @NonNull
  public final EditText price;

  @NonNull
  public final EditText serviceDesc;

  @NonNull
  public final EditText serviceName;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private, so instances come only from bind, after every view has been checked against null.
   */
  private AddServiceBinding(@NonNull LinearLayout rootView,
      @NonNull BGASortableNinePhotoLayout addServiceImg,
      @NonNull BGASortableNinePhotoLayout addServiceThumb, @NonNull Button btnCommit,
      @NonNull TextView chooseLeimu, @NonNull View divider13, @NonNull View divider15,
      @NonNull View divider17, @NonNull EditText price, @NonNull EditText serviceDesc,
      @NonNull EditText serviceName, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.addServiceImg = addServiceImg;
    this.addServiceThumb = addServiceThumb;
    this.btnCommit = btnCommit;
    this.chooseLeimu = chooseLeimu;
    this.divider13 = divider13;
    this.divider15 = divider15;
    this.divider17 = divider17;
    this.price = price;
    this.serviceDesc = serviceDesc;
    this.serviceName = serviceName;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's layout_* attributes get no parent to build layout params
    // from. Use the three-argument form when those attributes matter.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here because with true LayoutInflater returns the parent
    // instead of the layout root, and bind needs the layout root. Passing parent still lets it
    // supply layout params.
    View root = inflater.inflate(R.layout.activity_add_new_service, parent, false);
    // The view is attached by hand afterwards. parent must be non-null whenever attachToParent is
    // true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddServiceBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so after a break it still names the view that was
    // missing.
    int id;
    // Each break leaves this labeled block early and falls through to the throw below, which skips
    // the constructor call.
    missingId: {
      id = R.id.add_service_img;
      BGASortableNinePhotoLayout addServiceImg = ViewBindings.findChildViewById(rootView, id);
      if (addServiceImg == null) {
        break missingId;
      }

      id = R.id.add_service_thumb;
      BGASortableNinePhotoLayout addServiceThumb = ViewBindings.findChildViewById(rootView, id);
      if (addServiceThumb == null) {
        break missingId;
      }

      id = R.id.btn_commit;
      Button btnCommit = ViewBindings.findChildViewById(rootView, id);
      if (btnCommit == null) {
        break missingId;
      }

      id = R.id.choose_leimu;
      TextView chooseLeimu = ViewBindings.findChildViewById(rootView, id);
      if (chooseLeimu == null) {
        break missingId;
      }

      id = R.id.divider13;
      View divider13 = ViewBindings.findChildViewById(rootView, id);
      if (divider13 == null) {
        break missingId;
      }

      id = R.id.divider15;
      View divider15 = ViewBindings.findChildViewById(rootView, id);
      if (divider15 == null) {
        break missingId;
      }

      id = R.id.divider17;
      View divider17 = ViewBindings.findChildViewById(rootView, id);
      if (divider17 == null) {
        break missingId;
      }

      id = R.id.price;
      EditText price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.service_desc;
      EditText serviceDesc = ViewBindings.findChildViewById(rootView, id);
      if (serviceDesc == null) {
        break missingId;
      }

      id = R.id.service_name;
      EditText serviceName = ViewBindings.findChildViewById(rootView, id);
      if (serviceName == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast needs the passed root itself to be a LinearLayout. Any other root type raises
      // ClassCastException here, even after all child views were found.
      return new AddServiceBinding((LinearLayout) rootView, addServiceImg, addServiceThumb,
          btnCommit, chooseLeimu, divider13, divider15, divider17, price, serviceDesc, serviceName,
          toolbar);
    }
    // Example: add_service_img and add_service_thumb are found but btn_commit is not, so id still
    // equals R.id.btn_commit and the message ends in ':id/btn_commit'. Only the first missing view
    // in lookup order is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
