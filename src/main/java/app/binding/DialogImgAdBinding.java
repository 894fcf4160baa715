/*
 * Binds the dialog_img_ad layout, exposing its LinearLayout root and the cancel_ad and img_ad
 * ImageViews. inflate builds the view tree and passes its root to bind, which finds both children
 * by id under that root and then calls the private constructor. If either lookup returns null,
 * bind throws a NullPointerException carrying the resource name of that id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.zenrarel.trekker.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogImgAdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView cancelAd;

  @NonNull
  public final ImageView imgAd;

  private DialogImgAdBinding(@NonNull LinearLayout rootView, @NonNull ImageView cancelAd,
      @NonNull ImageView imgAd) {
    this.rootView = rootView;
    this.cancelAd = cancelAd;
    this.imgAd = imgAd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogImgAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogImgAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching keeps parent's layout params usable, while
    // attachToParent alone decides whether addView runs.
    View root = inflater.inflate(R.layout.dialog_img_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogImgAdBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, reported if it is missing.
    int id;
    missingId: {
      id = R.id.cancel_ad;
      ImageView cancelAd = ViewBindings.findChildViewById(rootView, id);
      if (cancelAd == null) {
        break missingId;
      }

      id = R.id.img_ad;
      ImageView imgAd = ViewBindings.findChildViewById(rootView, id);
      if (imgAd == null) {
        break missingId;
      }

      return new DialogImgAdBinding((LinearLayout) rootView, cancelAd, imgAd);
    }
    // With cancel_ad present but img_ad missing, id was last set to R.id.img_ad, so the message
    // names img_ad.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
