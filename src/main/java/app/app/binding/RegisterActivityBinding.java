package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import b.a0_2;
import b.b0_2;
import com.zenrarel.trekker.R;
import com.zenrarel.trekker.weights.ClearEditText;
import i2.c_2;
import i2.d_2;

/**
 * Holds the views of activity_register. Every field is set once by the private constructor, so an
 * instance never holds a missing view.
 */
public final class RegisterActivityBinding implements c_2 {
    @a0_2
    private final LinearLayout rootView;

    @a0_2
    public final CheckBox argeeXy;

    @a0_2
    public final View barStatusColorFragmentFakeStatusBar;

    @a0_2
    public final Button btnCommit;

    @a0_2
    public final TextView checkPwd;

    @a0_2
    public final ClearEditText inputPhone;

    @a0_2
    public final ClearEditText inputPhoneCode;

    @a0_2
    public final ClearEditText inputPwd;

    @a0_2
    public final TextView sendSms;

    @a0_2
    public final Toolbar toolbar;

    @a0_2
    public final TextView yhxy;

    @a0_2
    public final TextView yszc;

    /**
     * Called only from bind, after every lookup has returned non-null.
     */
    private RegisterActivityBinding(@a0_2 LinearLayout rootView, @a0_2 CheckBox argeeXy,
            @a0_2 View barStatusColorFragmentFakeStatusBar, @a0_2 Button btnCommit,
            @a0_2 TextView checkPwd, @a0_2 ClearEditText inputPhone,
            @a0_2 ClearEditText inputPhoneCode, @a0_2 ClearEditText inputPwd,
            @a0_2 TextView sendSms, @a0_2 Toolbar toolbar,
            @a0_2 TextView yhxy, @a0_2 TextView yszc) {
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
    }

    @Override
    @a0_2
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * No parent is given, so the root's layout attributes have no parent to build layout params
     * from, and the root stays unattached.
     */
    @a0_2
    public static RegisterActivityBinding inflate(@a0_2 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @a0_2
    public static RegisterActivityBinding inflate(@a0_2 LayoutInflater inflater,
            @b0_2 ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can build layout params for the root.
        // Attaching is done by hand below, so parent must be non-null when attachToParent is true,
        // or addView throws NullPointerException.
        View root = inflater.inflate(R.layout.activity_register, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up each required view by id and stops at the first one that is absent. A view of
     * another type gives ClassCastException, and rootView itself must be a LinearLayout.
     */
    @a0_2
    public static RegisterActivityBinding bind(@a0_2 View rootView) {
        // Holds the id being looked up, so after a break it names the view that was not found.
        int id;
        // Each failed lookup breaks to the shared error path below. The lookup order decides which
        // id is reported when several are missing.
        missingId: {
            id = R.id.argee_xy;
            CheckBox argeeXy = (CheckBox) d_2.a(rootView, id);
            if (argeeXy == null) {
                break missingId;
            }

            id = R.id.barStatusColorFragmentFakeStatusBar;
            View barStatusColorFragmentFakeStatusBar = d_2.a(rootView, id);
            if (barStatusColorFragmentFakeStatusBar == null) {
                break missingId;
            }

            id = R.id.btn_commit;
            Button btnCommit = (Button) d_2.a(rootView, id);
            if (btnCommit == null) {
                break missingId;
            }

            id = R.id.check_pwd;
            TextView checkPwd = (TextView) d_2.a(rootView, id);
            if (checkPwd == null) {
                break missingId;
            }

            id = R.id.input_phone;
            ClearEditText inputPhone = (ClearEditText) d_2.a(rootView, id);
            if (inputPhone == null) {
                break missingId;
            }

            id = R.id.input_phone_code;
            ClearEditText inputPhoneCode = (ClearEditText) d_2.a(rootView, id);
            if (inputPhoneCode == null) {
                break missingId;
            }

            id = R.id.input_pwd;
            ClearEditText inputPwd = (ClearEditText) d_2.a(rootView, id);
            if (inputPwd == null) {
                break missingId;
            }

            id = R.id.send_sms;
            TextView sendSms = (TextView) d_2.a(rootView, id);
            if (sendSms == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = (Toolbar) d_2.a(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.yhxy;
            TextView yhxy = (TextView) d_2.a(rootView, id);
            if (yhxy == null) {
                break missingId;
            }

            id = R.id.yszc;
            TextView yszc = (TextView) d_2.a(rootView, id);
            if (yszc == null) {
                break missingId;
            }

            return new RegisterActivityBinding((LinearLayout) rootView, argeeXy,
                    barStatusColorFragmentFakeStatusBar, btnCommit, checkPwd, inputPhone,
                    inputPhoneCode, inputPwd, sendSms, toolbar, yhxy, yszc);
        }
        // Turns the numeric id into its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
