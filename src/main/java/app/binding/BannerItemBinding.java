package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.zenrarel.trekker.R;

import b.a0_2;
import b.b0_2;
import i2.c_2;
import i2.d_2;

public final class BannerItemBinding implements c_2 {
  @a0_2
  private final LinearLayout rootView;

  @a0_2
  public final ImageView banner;

  private BannerItemBinding(@a0_2 LinearLayout rootView, @a0_2 ImageView banner) {
    this.rootView = rootView;
    this.banner = banner;
  }

  @Override
  @a0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @a0_2
  public static BannerItemBinding inflate(@a0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @a0_2
  public static BannerItemBinding inflate(@a0_2 LayoutInflater inflater,
      @b0_2 ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.banner_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @a0_2
  public static BannerItemBinding bind(@a0_2 View rootView) {
    // Leaving the block early means the view with the current id was not found.
    int id;
    missingId: {
      id = R.id.banner_img;
      ImageView banner = (ImageView) d_2.a(rootView, id);
      if (banner == null) {
        break missingId;
      }

      return new BannerItemBinding((LinearLayout) rootView, banner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
