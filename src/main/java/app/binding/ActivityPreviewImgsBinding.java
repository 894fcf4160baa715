/*
 * Wraps the activity_preview_imgs layout so callers get its image-count text and photo pager as
 * typed fields over a LinearLayout root. inflate builds the tree without attaching it, adds it to
 * the parent only on request, and hands the root to bind. bind looks up both children and builds
 * the binding only when both are present; otherwise it throws instead of returning a partial
 * binding.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.zenrarel.trekker.R;
import com.zenrarel.trekker.weights.previewImg.PhotoViewPager;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityPreviewImgsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvImageCount;

  @NonNull
  public final PhotoViewPager viewPagerPhoto;

  private ActivityPreviewImgsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvImageCount, @NonNull PhotoViewPager viewPagerPhoto) {
    this.rootView = rootView;
    this.tvImageCount = tvImageCount;
    this.viewPagerPhoto = viewPagerPhoto;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPreviewImgsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPreviewImgsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters for the root. Passing false keeps inflate returning
    // the layout's own root rather than the parent, so bind always receives it; attaching is left
    // to the next step.
    View root = inflater.inflate(R.layout.activity_preview_imgs, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPreviewImgsBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error below.
    int id;
    // Each failed lookup breaks out of this block to the throw below, skipping the constructor.
    missingId: {
      id = R.id.tv_image_count;
      TextView tvImageCount = ViewBindings.findChildViewById(rootView, id);
      if (tvImageCount == null) {
        break missingId;
      }

      id = R.id.view_pager_photo;
      PhotoViewPager viewPagerPhoto = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerPhoto == null) {
        break missingId;
      }

      // A root that isn't a LinearLayout throws ClassCastException here, after both lookups pass.
      return new ActivityPreviewImgsBinding((LinearLayout) rootView, tvImageCount,
          viewPagerPhoto);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
