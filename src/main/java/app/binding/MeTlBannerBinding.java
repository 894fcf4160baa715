package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.zenrarel.trekker.R;
import com.zhouwei.mzbanner.MZBannerView;

import b.a0_2;
import b.b0_2;
import i2.c_2;
import i2.d_2;

/**
 * Holds the views of R.layout.me_tl_banner. Instances come only from inflate or bind.
 */
public final class MeTlBannerBinding implements c_2 {
  @a0_2
  private final LinearLayout rootView;

  @a0_2
  public final MZBannerView banner;

  private MeTlBannerBinding(@a0_2 LinearLayout rootView, @a0_2 MZBannerView banner) {
    this.rootView = rootView;
    this.banner = banner;
  }

  @Override
  @a0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @a0_2
  public static MeTlBannerBinding inflate(@a0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @a0_2
  public static MeTlBannerBinding inflate(@a0_2 LayoutInflater inflater,
      @b0_2 ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. It is attached below when asked, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.me_tl_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @a0_2
  public static MeTlBannerBinding bind(@a0_2 View rootView) {
    // Leaving the block early means the view with the current id was not found.
    int id;
    missingId: {
      // The field is named banner but is looked up under send_tl_banner. Renaming the id in the
      // layout breaks this lookup.
      id = R.id.send_tl_banner;
      MZBannerView banner = (MZBannerView) d_2.a(rootView, id);
      if (banner == null) {
        break missingId;
      }

      return new MeTlBannerBinding((LinearLayout) rootView, banner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
