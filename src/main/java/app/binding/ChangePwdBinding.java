/*
 * Binds the activity_change_pwd layout: a LinearLayout root, a commit button, a check text, two
 * plain divider views, three ClearEditText inputs and a toolbar. inflate builds the tree, and bind
 * resolves all eight children by id, so a ChangePwdBinding never exists with a missing child. If
 * any id is absent, construction stops, and the exception names the first absent id in lookup
 * order.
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

public final class ChangePwdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCommit;

  @NonNull
  public final TextView checkPwd;

  /**
   * Typed as plain View, so only its presence is checked; bind still requires it, so removing the
   * divider from the layout makes binding fail.
   */
  @NonNull
  public final View divider20;

  @NonNull
  public final View divider21;

  /**
   * The view found under new_pwd is assigned to this type in bind, so a view of another class
   * under that id fails there with ClassCastException.
   */
  @NonNull
  public final ClearEditText newPwd;

  @NonNull
  public final ClearEditText oldPwd;

  @NonNull
  public final ClearEditText qrPwd;

  @NonNull
  public final Toolbar toolbar;

  private ChangePwdBinding(@NonNull LinearLayout rootView, @NonNull Button btnCommit,
      @NonNull TextView checkPwd, @NonNull View divider20, @NonNull View divider21,
      @NonNull ClearEditText newPwd, @NonNull ClearEditText oldPwd, @NonNull ClearEditText qrPwd,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.btnCommit = btnCommit;
    this.checkPwd = checkPwd;
    this.divider20 = divider20;
    this.divider21 = divider21;
    this.newPwd = newPwd;
    this.oldPwd = oldPwd;
    this.qrPwd = qrPwd;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChangePwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is inflated against parent without attaching, so layout params come from parent
   * while the returned view is the new root. Attaching by hand then needs a non-null parent.
   */
  @NonNull
  public static ChangePwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_change_pwd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChangePwdBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Eight lookups run in a fixed sequence, and each overwrites id before searching, so on break
    // id names exactly the view that failed. For example, a layout lacking only qr_pwd passes six
    // lookups, breaks at the seventh and reports qr_pwd.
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

      id = R.id.divider20;
      View divider20 = ViewBindings.findChildViewById(rootView, id);
      if (divider20 == null) {
        break missingId;
      }

      id = R.id.divider21;
      View divider21 = ViewBindings.findChildViewById(rootView, id);
      if (divider21 == null) {
        break missingId;
      }

      id = R.id.new_pwd;
      ClearEditText newPwd = ViewBindings.findChildViewById(rootView, id);
      if (newPwd == null) {
        break missingId;
      }

      id = R.id.old_pwd;
      ClearEditText oldPwd = ViewBindings.findChildViewById(rootView, id);
      if (oldPwd == null) {
        break missingId;
      }

      id = R.id.qr_pwd;
      ClearEditText qrPwd = ViewBindings.findChildViewById(rootView, id);
      if (qrPwd == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ChangePwdBinding((LinearLayout) rootView, btnCommit, checkPwd, divider20, divider21,
          newPwd, oldPwd, qrPwd, toolbar);
    }
    // getResourceName yields the full package:type/entry form, which is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
