/*
 * Binds the views of the activity_register layout to typed fields. inflate builds the view tree
 * and passes its root to bind, which looks up eleven views by id in a fixed order and keeps them
 * with the LinearLayout root. The first lookup that returns null stops binding and throws a
 * NullPointerException naming that id. Nine of the eleven views are then stored a second time
 * under other field names, so the binding exposes twenty view fields that refer to eleven objects.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.zenrarel.trekker.R;
import com.zenrarel.trekker.weights.ClearEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RegisterActivityBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CheckBox argeeXy;

    @NonNull
    public final View barStatusColorFragmentFakeStatusBar;

    @NonNull
    public final Button btnCommit;

    @NonNull
    public final TextView checkPwd;

    @NonNull
    public final ClearEditText inputPhone;

    @NonNull
    public final ClearEditText inputPhoneCode;

    @NonNull
    public final ClearEditText inputPwd;

    @NonNull
    public final TextView sendSms;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView yhxy;

    @NonNull
    public final TextView yszc;

    /**
     * This field and the eight after it are given the same instances as fields declared above, so
     * a listener or text set through one name shows through the other as well; inputPwd and
     * toolbar are the only views with a single field.
     */
    @NonNull
    public final CheckBox agreeCheckBox;

    @NonNull
    public final Button commitButton;

    @NonNull
    public final TextView checkPwdText;

    @NonNull
    public final View fakeStatusBar;

    @NonNull
    public final ClearEditText phoneCodeInput;

    @NonNull
    public final ClearEditText phoneInput;

    @NonNull
    public final TextView privacyPolicy;

    @NonNull
    public final TextView sendSmsText;

    @NonNull
    public final TextView userAgreement;

    /**
     * Private, so instances come only from bind. Parameter order must match the argument order in
     * bind: many parameters share a type, so a swapped pair would still compile but bind the wrong
     * view to a field.
     */
    private RegisterActivityBinding(@NonNull LinearLayout rootView, @NonNull CheckBox argeeXy,
            @NonNull View barStatusColorFragmentFakeStatusBar, @NonNull Button btnCommit,
            @NonNull TextView checkPwd, @NonNull ClearEditText inputPhone,
            @NonNull ClearEditText inputPhoneCode, @NonNull ClearEditText inputPwd,
            @NonNull TextView sendSms, @NonNull Toolbar toolbar,
            @NonNull TextView yhxy, @NonNull TextView yszc,
            @NonNull CheckBox agreeCheckBox, @NonNull Button commitButton,
            @NonNull TextView checkPwdText, @NonNull View fakeStatusBar,
            @NonNull ClearEditText phoneCodeInput, @NonNull ClearEditText phoneInput,
            @NonNull TextView privacyPolicy, @NonNull TextView sendSmsText,
            @NonNull TextView userAgreement) {
        this.rootView = rootView;
        this.argeeXy = argeeXy;
        this.barStatusColorFragmentFakeStatusBar = barStatusColorFragmentFakeStatusBar;
        this.btnCommit = btnCommit;
        this.checkPwd = checkPwd;
        this.inputPhone = inputPhone;
        this.inputPhoneCode = inputPhoneCode;
        this.inputPwd = inputPwd;
        this.sendSms = sendSms;
        this.toolbar = toolbar;
        this.yhxy = yhxy;
        this.yszc = yszc;
        this.agreeCheckBox = agreeCheckBox;
        this.commitButton = commitButton;
        this.checkPwdText = checkPwdText;
        this.fakeStatusBar = fakeStatusBar;
        this.phoneCodeInput = phoneCodeInput;
        this.phoneInput = phoneInput;
        this.privacyPolicy = privacyPolicy;
        this.sendSmsText = sendSmsText;
        this.userAgreement = userAgreement;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Narrows the View that ViewBinding declares to LinearLayout, so callers can use layout
        // methods on the root without a cast.
        return rootView;
    }

    @NonNull
    public static RegisterActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RegisterActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against the parent without attaching lets the root get layout parameters from
        // that parent; attaching happens below, which needs a non-null parent whenever
        // attachToParent is true.
        View root = inflater.inflate(R.layout.activity_register, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RegisterActivityBinding bind(@NonNull View rootView) {
        int id;
        // Views are looked up in this order, and any null breaks straight to the throw with id set
        // to the id that was just tried. If send_sms is missing, for example, the seven earlier
        // lookups succeed, id is R.id.send_sms, and a view later in the order, such as toolbar, is
        // not reported until that one is present.
        missingId: {
            id = R.id.argee_xy;
            CheckBox argeeXy = (CheckBox) ViewBindings.findChildViewById(rootView, id);
            if (argeeXy == null) {
                break missingId;
            }

            id = R.id.barStatusColorFragmentFakeStatusBar;
            // No cast here, because the field is typed as plain View, so a view of any kind
            // carrying this id is accepted.
            View barStatusColorFragmentFakeStatusBar = ViewBindings.findChildViewById(rootView, id);
            if (barStatusColorFragmentFakeStatusBar == null) {
                break missingId;
            }

            id = R.id.btn_commit;
            Button btnCommit = (Button) ViewBindings.findChildViewById(rootView, id);
            if (btnCommit == null) {
                break missingId;
            }

            id = R.id.check_pwd;
            TextView checkPwd = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (checkPwd == null) {
                break missingId;
            }

            id = R.id.input_phone;
            // The view with this id must be a ClearEditText or a subclass of it; any other type
            // makes this cast throw ClassCastException before the null check runs.
            ClearEditText inputPhone = (ClearEditText) ViewBindings.findChildViewById(rootView, id);
            if (inputPhone == null) {
                break missingId;
            }

            id = R.id.input_phone_code;
            ClearEditText inputPhoneCode = (ClearEditText) ViewBindings.findChildViewById(rootView, id);
            if (inputPhoneCode == null) {
                break missingId;
            }

            id = R.id.input_pwd;
            ClearEditText inputPwd = (ClearEditText) ViewBindings.findChildViewById(rootView, id);
            if (inputPwd == null) {
                break missingId;
            }

            id = R.id.send_sms;
            TextView sendSms = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (sendSms == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.yhxy;
            TextView yhxy = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (yhxy == null) {
                break missingId;
            }

            id = R.id.yszc;
            TextView yszc = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (yszc == null) {
                break missingId;
            }

            // The activity reads these views under newer names as well: agreeCheckBox is argee_xy,
            // commitButton btn_commit, checkPwdText check_pwd, fakeStatusBar
            // barStatusColorFragmentFakeStatusBar, phoneCodeInput input_phone_code, phoneInput
            // input_phone, privacyPolicy yszc, sendSmsText send_sms and userAgreement yhxy.
            return new RegisterActivityBinding((LinearLayout) rootView, argeeXy,
                    barStatusColorFragmentFakeStatusBar, btnCommit, checkPwd, inputPhone,
                    inputPhoneCode, inputPwd, sendSms, toolbar, yhxy, yszc,
                    argeeXy, btnCommit, checkPwd, barStatusColorFragmentFakeStatusBar,
                    inputPhoneCode, inputPhone, yszc, sendSms, yhxy);
        }
        // Reached only through a break from the block above. getResourceName turns the int id into
        // its resource name so the message says which view the layout lacks, and the exception
        // means no partly filled binding is ever returned.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
