/*
 * Wraps the activity_pwd_manager layout, exposing its toolbar, two text rows and a divider as
 * typed fields over a LinearLayout root. Both inflate overloads end in bind. bind looks up the
 * four children in a fixed order and builds the binding only when all are found; otherwise it
 * throws a NullPointerException naming the first absent id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.zenrarel.trekker.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityPwdManagerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView changePwd;

  /**
   * Typed as a plain View, so the divider19 lookup succeeds whatever widget class the layout uses
   * for it.
   */
  @NonNull
  public final View divider19;

  @NonNull
  public final TextView forgetPwd;

  @NonNull
  public final Toolbar toolbar;

  private ActivityPwdManagerBinding(@NonNull LinearLayout rootView, @NonNull TextView changePwd,
      @NonNull View divider19, @NonNull TextView forgetPwd, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.changePwd = changePwd;
    this.divider19 = divider19;
    this.forgetPwd = forgetPwd;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPwdManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPwdManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning this layout's root rather than the parent, while the parent
    // still supplies the root's layout parameters.
    View root = inflater.inflate(R.layout.activity_pwd_manager, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPwdManagerBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error below.
    int id;
    // Lookup order decides the error: with forget_pwd and toolbar both absent, the message names
    // forget_pwd, because the block is left at the first null.
    missingId: {
      id = R.id.change_pwd;
      TextView changePwd = ViewBindings.findChildViewById(rootView, id);
      if (changePwd == null) {
        break missingId;
      }

      id = R.id.divider19;
      View divider19 = ViewBindings.findChildViewById(rootView, id);
      if (divider19 == null) {
        break missingId;
      }

      id = R.id.forget_pwd;
      TextView forgetPwd = ViewBindings.findChildViewById(rootView, id);
      if (forgetPwd == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // findChildViewById is generic, so the assignment casts. A view with this id of another
      // class throws ClassCastException rather than reaching the missing-id path.
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityPwdManagerBinding((LinearLayout) rootView, changePwd, divider19,
          forgetPwd, toolbar);
    }
    // getResourceName turns the int id into its readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
