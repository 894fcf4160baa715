/*
 * Wraps item_skeleton_service_list, whose binding holds only the CardView root and no child views.
 * inflate builds the layout and optionally adds it to the parent; bind only checks for null and
 * casts.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.cardview.widget.CardView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.zenrarel.trekker.R;
import androidx.viewbinding.ViewBinding;

public final class ItemSkeletonServiceListBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  private ItemSkeletonServiceListBinding(@NonNull CardView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSkeletonServiceListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSkeletonServiceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_skeleton_service_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSkeletonServiceListBinding bind(@NonNull View rootView) {
    // With no child lookups, nothing else touches rootView. This check gives an explicit error
    // instead of passing null into the binding.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root other than a CardView throws ClassCastException.
    return new ItemSkeletonServiceListBinding((CardView) rootView);
  }
}
