/*
 * Binds the custom_part_shadow_popup layout, whose root is a NestedScrollView, to three TextViews:
 * tvYjbl, tvZh and tvZx. inflate loads the layout, adds it to a parent only when asked, and hands
 * the root to bind; bind looks the three up by id in that order and either constructs the binding
 * or throws a NullPointerException naming the first id it could not find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenrarel.trekker.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CustomPartShadowPopupBinding implements ViewBinding {
  /**
   * getRoot returns this NestedScrollView; bind's cast fails with ClassCastException if the layout
   * root is some other type.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView tvYjbl;

  @NonNull
  public final TextView tvZh;

  @NonNull
  public final TextView tvZx;

  private CustomPartShadowPopupBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView tvYjbl, @NonNull TextView tvZh, @NonNull TextView tvZx) {
    this.rootView = rootView;
    this.tvYjbl = tvYjbl;
    this.tvZh = tvZh;
    this.tvZx = tvZx;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomPartShadowPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomPartShadowPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the root's layout params here; the add below needs parent non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.custom_part_shadow_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomPartShadowPopupBinding bind(@NonNull View rootView) {
    // Look up each child view; the first missing one breaks out and is reported by its id.
    int id;
    // Example: if tv_zh and tv_zx are both absent, the break happens at tv_zh and only that name
    // is reported.
    missingId: {
      id = R.id.tv_yjbl;
      TextView tvYjbl = ViewBindings.findChildViewById(rootView, id);
      if (tvYjbl == null) {
        break missingId;
      }

      id = R.id.tv_zh;
      TextView tvZh = ViewBindings.findChildViewById(rootView, id);
      if (tvZh == null) {
        break missingId;
      }

      id = R.id.tv_zx;
      TextView tvZx = ViewBindings.findChildViewById(rootView, id);
      if (tvZx == null) {
        break missingId;
      }

      return new CustomPartShadowPopupBinding((NestedScrollView) rootView, tvYjbl, tvZh, tvZx);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
