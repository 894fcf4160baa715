/*
 * Binds the activity_add_photo_gv_items grid item to typed fields. The inflate overloads build the
 * view tree and hand its root to bind, which looks up a check box and an image view by id and
 * stores them with the root. Every lookup must succeed, so a binding only exists when both child
 * fields are non-null.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenrarel.trekker.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AddPhotoItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox mainGridViewItemCb;

  @NonNull
  public final ImageView mainGridViewItemPhoto;

  private AddPhotoItemBinding(@NonNull RelativeLayout rootView, @NonNull CheckBox mainGridViewItemCb,
      @NonNull ImageView mainGridViewItemPhoto) {
    this.rootView = rootView;
    this.mainGridViewItemCb = mainGridViewItemCb;
    this.mainGridViewItemPhoto = mainGridViewItemPhoto;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddPhotoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater gets attachToRoot false even when a parent is given, so the parent still supplies
   * layout parameters but the inflater returns the new root instead of the parent. Attaching is
   * then done by hand, which needs a non-null parent whenever attachToParent is true.
   */
  @NonNull
  public static AddPhotoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_add_photo_gv_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddPhotoItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.main_gridView_item_cb;
      CheckBox mainGridViewItemCb = ViewBindings.findChildViewById(rootView, id);
      if (mainGridViewItemCb == null) {
        break missingId;
      }

      id = R.id.main_gridView_item_photo;
      ImageView mainGridViewItemPhoto = ViewBindings.findChildViewById(rootView, id);
      if (mainGridViewItemPhoto == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout; any other root type ends in a
      // ClassCastException here.
      return new AddPhotoItemBinding((RelativeLayout) rootView, mainGridViewItemCb,
          mainGridViewItemPhoto);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
