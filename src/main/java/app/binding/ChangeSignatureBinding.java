package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.zenrarel.trekker.R;

import b.a0_2;
import b.b0_2;
import i2.c_2;
import i2.d_2;

/**
 * Holds the views of R.layout.activity_change_signature. All four children are required, so a
 * half-filled binding never exists.
 */
public final class ChangeSignatureBinding implements c_2 {
  @a0_2
  private final LinearLayout rootView;

  @a0_2
  public final Button newSignatureButton;

  @a0_2
  public final TextView clear;

  @a0_2
  public final EditText input;

  @a0_2
  public final Toolbar toolbar;

  private ChangeSignatureBinding(@a0_2 LinearLayout rootView, @a0_2 Button newSignatureButton,
      @a0_2 TextView clear, @a0_2 EditText input, @a0_2 Toolbar toolbar) {
    this.rootView = rootView;
    this.newSignatureButton = newSignatureButton;
    this.clear = clear;
    this.input = input;
    this.toolbar = toolbar;
  }

  @Override
  @a0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @a0_2
  public static ChangeSignatureBinding inflate(@a0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @a0_2
  public static ChangeSignatureBinding inflate(@a0_2 LayoutInflater inflater,
      @b0_2 ViewGroup parent, boolean attachToParent) {
    // The parent gives layout params only. Attaching happens below and needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_change_signature, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @a0_2
  public static ChangeSignatureBinding bind(@a0_2 View rootView) {
    // Leaving the block early means the view with the current id was not found.
    int id;
    // Children are checked in this order, and only the first missing one is reported. If clear and
    // toolbar are both absent, the message names clear.
    missingId: {
      // id is reassigned before each lookup so the throw after the block names the view that
      // failed.
      id = R.id.btn_new_signature;
      Button newSignatureButton = (Button) d_2.a(rootView, id);
      if (newSignatureButton == null) {
        break missingId;
      }

      id = R.id.clear;
      TextView clear = (TextView) d_2.a(rootView, id);
      if (clear == null) {
        break missingId;
      }

      // The field input is bound to input_new_signature, not to an id named input.
      id = R.id.input_new_signature;
      EditText input = (EditText) d_2.a(rootView, id);
      if (input == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) d_2.a(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ChangeSignatureBinding((LinearLayout) rootView, newSignatureButton, clear, input,
          toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
