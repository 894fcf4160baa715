/*
 * Binds R.layout.fragment_service_list to typed references. inflate loads the layout and hands its
 * root to bind. bind requires four children, a RelativeLayout (empty_layout), an ImageView
 * (img_empty), a TextView (send_work) and a RecyclerView (service_list), and wraps them with the
 * root. A missing child makes bind throw, so a returned instance has all four fields set.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.zenrarel.trekker.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ServiceListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  /**
   * emptyLayout and serviceList are separate views; nothing here changes their visibility, so any
   * switching between them is left to the caller.
   */
  @NonNull
  public final RelativeLayout emptyLayout;

  @NonNull
  public final ImageView emptyImage;

  @NonNull
  public final TextView sendWork;

  @NonNull
  public final RecyclerView serviceList;

  private ServiceListBinding(@NonNull LinearLayout root, @NonNull RelativeLayout emptyLayout,
      @NonNull ImageView emptyImage, @NonNull TextView sendWork,
      @NonNull RecyclerView serviceList) {
    this.root = root;
    this.emptyLayout = emptyLayout;
    this.emptyImage = emptyImage;
    this.sendWork = sendWork;
    this.serviceList = serviceList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ServiceListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ServiceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the layout root; parent, if given, only lends layout
    // params, and must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_service_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ServiceListBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    missingId: {
      id = R.id.empty_layout;
      RelativeLayout emptyLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (emptyLayout == null) {
        break missingId;
      }

      id = R.id.img_empty;
      ImageView emptyImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (emptyImage == null) {
        break missingId;
      }

      id = R.id.send_work;
      TextView sendWork = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (sendWork == null) {
        break missingId;
      }

      id = R.id.service_list;
      RecyclerView serviceList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (serviceList == null) {
        break missingId;
      }

      // rootView must itself be a LinearLayout, or this cast throws ClassCastException.
      return new ServiceListBinding((LinearLayout) rootView, emptyLayout, emptyImage, sendWork,
          serviceList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
