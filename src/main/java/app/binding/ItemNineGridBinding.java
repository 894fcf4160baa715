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

/**
 * Holds the views of item_nine_grid. The field imageView is bound to the id imageView2, not to
 * imageView.
 */
public final class ItemNineGridBinding implements c_2 {
  @a0_2
  private final LinearLayout rootView;

  @a0_2
  public final ImageView imageView;

  private ItemNineGridBinding(@a0_2 LinearLayout rootView, @a0_2 ImageView imageView) {
    this.rootView = rootView;
    this.imageView = imageView;
  }

  @Override
  @a0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @a0_2
  public static ItemNineGridBinding inflate(@a0_2 LayoutInflater inflater) {
    // With no parent, the root is not attached and its layout_* attributes produce no
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @a0_2
  public static ItemNineGridBinding inflate(@a0_2 LayoutInflater inflater,
      @b0_2 ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is always the layout root. attachToParent true
    // needs a non-null parent, or addView throws.
    View root = inflater.inflate(R.layout.item_nine_grid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @a0_2
  public static ItemNineGridBinding bind(@a0_2 View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.imageView2;
      ImageView imageView = (ImageView) d_2.a(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      return new ItemNineGridBinding((LinearLayout) rootView, imageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
