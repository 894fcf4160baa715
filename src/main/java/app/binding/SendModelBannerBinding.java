/*
 * Binds the send_model_banner layout, whose LinearLayout root holds a single MZBannerView with id
 * send_tl_banner. inflate creates the root and passes it to bind, which looks up that one id. bind
 * then either wraps both views or throws a NullPointerException naming send_tl_banner.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.zenrarel.trekker.R;
import com.zhouwei.mzbanner.MZBannerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SendModelBannerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MZBannerView sendTlBanner;

  private SendModelBannerBinding(@NonNull LinearLayout rootView,
      @NonNull MZBannerView sendTlBanner) {
    this.rootView = rootView;
    this.sendTlBanner = sendTlBanner;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SendModelBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SendModelBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching whatever attachToParent says; the addView below does the
    // attaching, so passing true with a null parent fails there.
    View root = inflater.inflate(R.layout.send_model_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SendModelBannerBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, reported if it is missing.
    int id;
    // With a single lookup, the only way out of this block by break is a missing send_tl_banner,
    // which is then the id reported.
    missingId: {
      id = R.id.send_tl_banner;
      MZBannerView sendTlBanner = ViewBindings.findChildViewById(rootView, id);
      if (sendTlBanner == null) {
        break missingId;
      }

      return new SendModelBannerBinding((LinearLayout) rootView, sendTlBanner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
