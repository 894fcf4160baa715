package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.zenrarel.trekker.R;

import b.a0_2;
import b.b0_2;
import i2.c_2;

/**
 * Binds R.layout.item_address with no child views, so only the root is kept.
 */
public final class ItemAddressBinding implements c_2 {
  @a0_2
  private final LinearLayout rootView;

  private ItemAddressBinding(@a0_2 LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @a0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @a0_2
  public static ItemAddressBinding inflate(@a0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @a0_2
  public static ItemAddressBinding inflate(@a0_2 LayoutInflater inflater,
      @b0_2 ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @a0_2
  public static ItemAddressBinding bind(@a0_2 View rootView) {
    // With no child lookup to fail first, a null root is rejected here by name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root must be a LinearLayout, or the cast throws.
    return new ItemAddressBinding((LinearLayout) rootView);
  }
}
