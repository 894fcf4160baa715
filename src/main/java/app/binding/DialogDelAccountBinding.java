/*
 * Binds the dialog_del_account layout, a LinearLayout root holding the cancel and
 * continue_del_account TextViews, into one object whose fields are fixed after construction.
 * Callers either inflate it, which runs bind on the new root, or call bind on a view that is
 * already inflated. Either way, a missing id ends in a NullPointerException rather than a holder
 * with null fields.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.zenrarel.trekker.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogDelAccountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView continueDelAccount;

  private DialogDelAccountBinding(@NonNull LinearLayout rootView, @NonNull TextView cancel,
      @NonNull TextView continueDelAccount) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.continueDelAccount = continueDelAccount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDelAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDelAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_del_account, parent, false);
    // The inflate call never attaches, so this addView is the only place the root joins parent;
    // calling with attachToParent true and a null parent throws here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDelAccountBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, reported if it is missing.
    int id;
    missingId: {
      // cancel is looked up first, so it is the id reported when both views are absent.
      id = R.id.cancel;
      TextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.continue_del_account;
      TextView continueDelAccount = ViewBindings.findChildViewById(rootView, id);
      if (continueDelAccount == null) {
        break missingId;
      }

      return new DialogDelAccountBinding((LinearLayout) rootView, cancel, continueDelAccount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
