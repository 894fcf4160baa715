/*
 * Binds the activity_set_new_pwd layout to typed fields: a commit button, a check text, three
 * ClearEditText inputs, an SMS text and a toolbar under a LinearLayout root. The inflate overloads
 * produce the tree and delegate to bind, which resolves each child by id in turn. The binding is
 * only built when all seven are found; otherwise bind throws with the resource name of the first
 * id it could not find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenrarel.trekker.R;
import com.zenrarel.trekker.weights.ClearEditText;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SetNewPwdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCommit;

  @NonNull
  public final TextView checkPwd;

  /**
   * Resolved from R.id.input_phone, the same id BindPhoneBinding reads as an EditText; here the
   * view must be a ClearEditText.
   */
  @NonNull
  public final ClearEditText inputPhone;

  @NonNull
  public final ClearEditText inputPhoneCode;

  @NonNull
  public final ClearEditText oldPwd;

  @NonNull
  public final TextView sendSms;

  @NonNull
  public final Toolbar toolbar;

  private SetNewPwdBinding(@NonNull LinearLayout rootView, @NonNull Button btnCommit,
      @NonNull TextView checkPwd, @NonNull ClearEditText inputPhone,
      @NonNull ClearEditText inputPhoneCode, @NonNull ClearEditText oldPwd,
      @NonNull TextView sendSms, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.btnCommit = btnCommit;
    this.checkPwd = checkPwd;
    this.inputPhone = inputPhone;
    this.inputPhoneCode = inputPhoneCode;
    this.oldPwd = oldPwd;
    this.sendSms = sendSms;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SetNewPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation uses parent only for layout params; the root is attached afterwards by addView when
   * asked, which needs parent to be non-null.
   */
  @NonNull
  public static SetNewPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_set_new_pwd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SetNewPwdBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each step sets id before its lookup, so a failure at any step leaves id naming that view.
    // With check_pwd missing, the second step breaks and the message names check_pwd.
    missingId: {
      id = R.id.btn_commit;
      Button btnCommit = ViewBindings.findChildViewById(rootView, id);
      if (btnCommit == null) {
        break missingId;
      }

      id = R.id.check_pwd;
      TextView checkPwd = ViewBindings.findChildViewById(rootView, id);
      if (checkPwd == null) {
        break missingId;
      }

      id = R.id.input_phone;
      ClearEditText inputPhone = ViewBindings.findChildViewById(rootView, id);
      if (inputPhone == null) {
        break missingId;
      }

      id = R.id.input_phone_code;
      ClearEditText inputPhoneCode = ViewBindings.findChildViewById(rootView, id);
      if (inputPhoneCode == null) {
        break missingId;
      }

      id = R.id.new_pwd;
      ClearEditText oldPwd = ViewBindings.findChildViewById(rootView, id);
      if (oldPwd == null) {
        break missingId;
      }

      id = R.id.send_sms;
      TextView sendSms = ViewBindings.findChildViewById(rootView, id);
      if (sendSms == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast to LinearLayout relies on the layout's root type; any other root fails here with
      // ClassCastException.
      return new SetNewPwdBinding((LinearLayout) rootView, btnCommit, checkPwd, inputPhone,
          inputPhoneCode, oldPwd, sendSms, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
