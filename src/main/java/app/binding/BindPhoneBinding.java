/*
 * Binds the activity_bind_phone screen: a LinearLayout root with a commit button, two EditText
 * inputs, an ll_code_login LinearLayout, a send_sms TextView and a toolbar. inflate builds the
 * tree, optionally adds it to a parent, and passes the root to bind. bind resolves the six
 * children by id in a fixed order and either returns a binding holding all of them or throws for
 * the first one absent. Callers use getRoot as the view to display and the public fields to reach
 * each child.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenrarel.trekker.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class BindPhoneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCommit;

  @NonNull
  public final LinearLayout llCodeLogin;

  @NonNull
  public final TextView sendSms;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Resolved from R.id.input_phone.
   */
  @NonNull
  public final EditText vinputPhone;

  /**
   * Resolved from R.id.input_phone_code.
   */
  @NonNull
  public final EditText vinputPhoneCode;

  private BindPhoneBinding(@NonNull LinearLayout rootView, @NonNull Button btnCommit,
      @NonNull LinearLayout llCodeLogin, @NonNull TextView sendSms, @NonNull Toolbar toolbar,
      @NonNull EditText vinputPhone, @NonNull EditText vinputPhoneCode) {
    this.rootView = rootView;
    this.btnCommit = btnCommit;
    this.llCodeLogin = llCodeLogin;
    this.sendSms = sendSms;
    this.toolbar = toolbar;
    this.vinputPhone = vinputPhone;
    this.vinputPhoneCode = vinputPhoneCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BindPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent with a null parent fails at addView, so a parent is required whenever
   * attaching.
   */
  @NonNull
  public static BindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_bind_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BindPhoneBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookups follow id order, not field order. If btn_commit is found but input_phone is not, id
    // still holds input_phone when the block is left, and the exception names that view even if
    // later ones are also missing.
    missingId: {
      id = R.id.btn_commit;
      Button btnCommit = ViewBindings.findChildViewById(rootView, id);
      if (btnCommit == null) {
        break missingId;
      }

      id = R.id.input_phone;
      EditText vinputPhone = ViewBindings.findChildViewById(rootView, id);
      if (vinputPhone == null) {
        break missingId;
      }

      id = R.id.input_phone_code;
      EditText vinputPhoneCode = ViewBindings.findChildViewById(rootView, id);
      if (vinputPhoneCode == null) {
        break missingId;
      }

      id = R.id.ll_code_login;
      LinearLayout llCodeLogin = ViewBindings.findChildViewById(rootView, id);
      if (llCodeLogin == null) {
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

      // The locals are reordered here to match the constructor's parameter order, which differs
      // from the lookup order.
      return new BindPhoneBinding((LinearLayout) rootView, btnCommit, llCodeLogin, sendSms, toolbar,
          vinputPhone, vinputPhoneCode);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
