/*
 * Binds the item_service_manager layout, whose root is a CardView holding six TextViews, an
 * ImageView and a plain View. inflate creates the tree and calls bind. bind looks up all eight
 * children by id in a fixed order, casts them and stores them with the root in final fields that
 * callers fill with data. The first absent child makes bind throw a NullPointerException naming
 * it, and a child of an unexpected class fails its cast with ClassCastException.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.zenrarel.trekker.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ServiceManagerItemBinding implements ViewBinding {
  @NonNull
  private final CardView root;

  @NonNull
  public final TextView bjText;

  /**
   * Kept as a plain View, so bind does no cast for it and any view class under divider12 is
   * accepted.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final TextView previewText;

  @NonNull
  public final TextView serviceNameText;

  @NonNull
  public final TextView servicePriceText;

  @NonNull
  public final ImageView serviceThumb;

  @NonNull
  public final TextView shangXiaJiaText;

  @NonNull
  public final TextView xjReasonText;

  private ServiceManagerItemBinding(@NonNull CardView root, @NonNull TextView bjText,
      @NonNull View divider, @NonNull TextView previewText, @NonNull TextView serviceNameText,
      @NonNull TextView servicePriceText, @NonNull ImageView serviceThumb,
      @NonNull TextView shangXiaJiaText, @NonNull TextView xjReasonText) {
    this.root = root;
    this.bjText = bjText;
    this.divider = divider;
    this.previewText = previewText;
    this.serviceNameText = serviceNameText;
    this.servicePriceText = servicePriceText;
    this.serviceThumb = serviceThumb;
    this.shangXiaJiaText = shangXiaJiaText;
    this.xjReasonText = xjReasonText;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return root;
  }

  @NonNull
  public static ServiceManagerItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the item with no parent, so the CardView gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ServiceManagerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false. Passing parent lets the inflater give the CardView layout
    // params from it, and a true attachToParent adds the item with addView, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_service_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ServiceManagerItemBinding bind(@NonNull View rootView) {
    // id keeps the last id looked up, so the error names the missing view.
    int id;
    // Example: with bj, divider12 and preview present but service_name absent, the fourth lookup
    // breaks out and the error names service_name, not any later missing view.
    missingId: {
      id = R.id.bj;
      TextView bjText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (bjText == null) {
        break missingId;
      }

      id = R.id.divider12;
      // There is no cast here, since findChildViewById already returns a View.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.preview;
      TextView previewText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (previewText == null) {
        break missingId;
      }

      id = R.id.service_name;
      TextView serviceNameText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (serviceNameText == null) {
        break missingId;
      }

      id = R.id.service_price;
      TextView servicePriceText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (servicePriceText == null) {
        break missingId;
      }

      id = R.id.service_thumb;
      ImageView serviceThumb = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (serviceThumb == null) {
        break missingId;
      }

      id = R.id.shang_xia_jia;
      TextView shangXiaJiaText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (shangXiaJiaText == null) {
        break missingId;
      }

      id = R.id.xj_reason;
      TextView xjReasonText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (xjReasonText == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeeded; the cast to CardView fails with
      // ClassCastException for another root type.
      return new ServiceManagerItemBinding((CardView) rootView, bjText, divider, previewText,
          serviceNameText, servicePriceText, serviceThumb, shangXiaJiaText, xjReasonText);
    }
    // Reached only through a break, with id holding the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
