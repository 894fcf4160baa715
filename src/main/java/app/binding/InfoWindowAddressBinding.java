package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.zenrarel.trekker.R;

import b.a0_2;
import b.b0_2;
import i2.c_2;
import i2.d_2;

/**
 * Holds the views of R.layout.infowindow_address. Each field is set once by the private
 * constructor, so instances come only from inflate or bind.
 */
public final class InfoWindowAddressBinding implements c_2 {
  @a0_2
  private final CardView rootView;

  @a0_2
  public final TextView address;

  private InfoWindowAddressBinding(@a0_2 CardView rootView, @a0_2 TextView address) {
    this.rootView = rootView;
    this.address = address;
  }

  @Override
  @a0_2
  public CardView getRoot() {
    return rootView;
  }

  @a0_2
  public static InfoWindowAddressBinding inflate(@a0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @a0_2
  public static InfoWindowAddressBinding inflate(@a0_2 LayoutInflater inflater,
      @b0_2 ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params, with attach false. Attaching happens below, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.infowindow_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @a0_2
  public static InfoWindowAddressBinding bind(@a0_2 View rootView) {
    // Leaving the block early means the view with the current id was not found.
    int id;
    // A missing address view leads to the throw below, and a root that is not a CardView fails the
    // cast.
    missingId: {
      id = R.id.address;
      TextView address = (TextView) d_2.a(rootView, id);
      if (address == null) {
        break missingId;
      }

      return new InfoWindowAddressBinding((CardView) rootView, address);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
