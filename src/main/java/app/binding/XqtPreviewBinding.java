/*
 * Binds R.layout.item_xqt_preview, whose root must be a LinearLayout holding one required
 * ImageView with id img_xq. inflate loads the layout and delegates to bind. bind throws when that
 * image is absent and otherwise wraps the root and the image.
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

public final class XqtPreviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final ImageView image;

  private XqtPreviewBinding(@NonNull LinearLayout root, @NonNull ImageView image) {
    this.root = root;
    this.image = image;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static XqtPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XqtPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the return value as the layout root; parent must be non-null when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.item_xqt_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XqtPreviewBinding bind(@NonNull View rootView) {
    // With a single child, no labeled block is used: the id is checked directly and named in the
    // exception if the lookup returns null.
    ImageView image = (ImageView) ViewBindings.findChildViewById(rootView, R.id.img_xq);
    if (image == null) {
      String missingId =
          rootView.getResources().getResourceName(R.id.img_xq);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    return new XqtPreviewBinding((LinearLayout) rootView, image);
  }
}
