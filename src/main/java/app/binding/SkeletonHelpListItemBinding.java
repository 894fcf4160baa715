/*
 * Wraps the item_skeleton_help_list layout, which exposes no child views. inflate builds the tree,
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

public final class SkeletonHelpListItemBinding implements ViewBinding {
  @NonNull
  private final CardView root;

  private SkeletonHelpListItemBinding(@NonNull CardView root) {
    this.root = root;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return root;
  }

  @NonNull
  public static SkeletonHelpListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SkeletonHelpListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false; a true attachToParent then calls addView, so parent must be
    // non-null.
    View root = inflater.inflate(R.layout.item_skeleton_help_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SkeletonHelpListItemBinding bind(@NonNull View rootView) {
    // Without child lookups, this null check is the only failure bind reports by message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if rootView is not a CardView.
    return new SkeletonHelpListItemBinding((CardView) rootView);
  }
}
