/*
 * Wraps activity_change_signature: a LinearLayout root plus a Button, a TextView, an EditText and
 * a Toolbar looked up by id. inflate creates the tree and passes it to bind. bind searches for the
 * four children in a fixed order and builds the holder only when every one is present; otherwise
 * it throws and no holder exists.
 */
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ChangeSignatureBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button newSignatureButton;

  @NonNull
  public final TextView clear;

  @NonNull
  public final EditText input;

  @NonNull
  public final Toolbar toolbar;

  private ChangeSignatureBinding(@NonNull LinearLayout rootView, @NonNull Button newSignatureButton,
      @NonNull TextView clear, @NonNull EditText input, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.newSignatureButton = newSignatureButton;
    this.clear = clear;
    this.input = input;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChangeSignatureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChangeSignatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached, so its root keeps params computed from parent, and it is
    // attached by addView only on request; a true flag with a null parent fails there.
    View root = inflater.inflate(R.layout.activity_change_signature, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChangeSignatureBinding bind(@NonNull View rootView) {
    // Leaving the block early means the view with the current id was not found.
    int id;
    // Each lookup stores its id in id first, and a null result breaks out with that id still set.
    // Example: if btn_new_signature is found but clear is not, id equals R.id.clear and the
    // message names clear, never a later id.
    missingId: {
      id = R.id.btn_new_signature;
      Button newSignatureButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (newSignatureButton == null) {
        break missingId;
      }

      id = R.id.clear;
      TextView clear = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (clear == null) {
        break missingId;
      }

      // The field input is bound to input_new_signature, so the field name does not match the
      // layout id.
      id = R.id.input_new_signature;
      EditText input = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (input == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ChangeSignatureBinding((LinearLayout) rootView, newSignatureButton, clear, input,
          toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
