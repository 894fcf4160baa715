package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.zenrarel.trekker.R;

import b.a0_2;
import b.b0_2;
import i2.c_2;
import i2.d_2;

/**
 * Holds the views of R.layout.banner_item_0_corner. Its root must be a RelativeLayout, unlike the
 * LinearLayout banner bindings.
 */
public final class BannerItem0CornerBinding implements c_2 {
  @a0_2
  private final RelativeLayout rootView;

  @a0_2
  public final ImageView banner;

  private BannerItem0CornerBinding(@a0_2 RelativeLayout rootView, @a0_2 ImageView banner) {
    this.rootView = rootView;
    this.banner = banner;
  }

  @Override
  @a0_2
  public RelativeLayout getRoot() {
    return rootView;
  }

  @a0_2
  public static BannerItem0CornerBinding inflate(@a0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @a0_2
  public static BannerItem0CornerBinding inflate(@a0_2 LayoutInflater inflater,
      @b0_2 ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. It is attached below when asked, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.banner_item_0_corner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @a0_2
  public static BannerItem0CornerBinding bind(@a0_2 View rootView) {
    // Leaving the block early means the view with the current id was not found.
    int id;
    missingId: {
      // banner_image is also used by BannerItemTlCornerBinding. The two layouts differ only in
      // root type.
      id = R.id.banner_image;
      ImageView banner = (ImageView) d_2.a(rootView, id);
      if (banner == null) {
        break missingId;
      }

      return new BannerItem0CornerBinding((RelativeLayout) rootView, banner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
