package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zenrarel.trekker.R;

import b.a0_2;
import b.b0_2;
import i2.c_2;
import i2.d_2;

/**
 * Holds the views of dialog_show_reason_location. The only required child is the TextView with id
 * i_know.
 */
public final class DialogShowReasonLocationBinding implements c_2 {
  @a0_2
  private final LinearLayout rootView;

  @a0_2
  public final TextView iKnow;

  private DialogShowReasonLocationBinding(@a0_2 LinearLayout rootView,
      @a0_2 TextView iKnow) {
    this.rootView = rootView;
    this.iKnow = iKnow;
  }

  @Override
  @a0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @a0_2
  public static DialogShowReasonLocationBinding inflate(@a0_2 LayoutInflater inflater) {
    // No parent, so the root is neither attached nor given LayoutParams.
    return inflate(inflater, null, false);
  }

  @a0_2
  public static DialogShowReasonLocationBinding inflate(@a0_2 LayoutInflater inflater,
      @b0_2 ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_show_reason_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @a0_2
  public static DialogShowReasonLocationBinding bind(@a0_2 View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.i_know;
      TextView iKnow = (TextView) d_2.a(rootView, id);
      if (iKnow == null) {
        break missingId;
      }

      // The root must be a LinearLayout, otherwise this cast throws ClassCastException.
      return new DialogShowReasonLocationBinding((LinearLayout) rootView, iKnow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so callers catching that type also catch a missing i_know.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
