/*
 * Wraps the item_skeleton_bbk_list layout, which exposes no child views. inflate builds the tree,
 * and bind only checks the root and casts it to CardView.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.cardview.widget.CardView;

import com.zenrarel.trekker.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class SkeletonBbkListItemBinding implements ViewBinding {
  @NonNull
  private final CardView root;

  private SkeletonBbkListItemBinding(@NonNull CardView root) {
    this.root = root;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return root;
  }

  @NonNull
  public static SkeletonBbkListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SkeletonBbkListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_skeleton_bbk_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SkeletonBbkListItemBinding bind(@NonNull View rootView) {
    // This is the only check in bind. There are no child lookups, so unlike the other bindings the
    // message names rootView rather than a resource.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if rootView is not a CardView.
    return new SkeletonBbkListItemBinding((CardView) rootView);
  }
}
