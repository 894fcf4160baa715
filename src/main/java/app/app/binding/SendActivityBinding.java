package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import b.a0_2;
import b.b0_2;
import com.zenrarel.trekker.R;
import i2.c_2;
import i2.d_2;

/**
 * Holds the views of activity_send. All six views are required, so an instance never has a null
 * field.
 */
public final class SendActivityBinding implements c_2 {
    @a0_2
    private final LinearLayout rootView;

    @a0_2
    public final LinearLayout adModel;

    @a0_2
    public final FrameLayout adVg;

    @a0_2
    public final ImageView cancel;

    @a0_2
    public final TextView sendHelp;

    @a0_2
    public final TextView sendService;

    @a0_2
    public final TextView sendWork;

    /**
     * Called only from bind, after all six lookups have succeeded.
     */
    private SendActivityBinding(@a0_2 LinearLayout rootView, @a0_2 LinearLayout adModel,
            @a0_2 FrameLayout adVg, @a0_2 ImageView cancel, @a0_2 TextView sendHelp,
            @a0_2 TextView sendService, @a0_2 TextView sendWork) {
        this.rootView = rootView;
        this.adModel = adModel;
        this.adVg = adVg;
        this.cancel = cancel;
        this.sendHelp = sendHelp;
        this.sendService = sendService;
        this.sendWork = sendWork;
    }

    @Override
    @a0_2
    public LinearLayout getRoot() {
        return rootView;
    }

    @a0_2
    public static SendActivityBinding inflate(@a0_2 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @a0_2
    public static SendActivityBinding inflate(@a0_2 LayoutInflater inflater,
            @b0_2 ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches the root, so addView below is the only attach step. A null
        // parent with attachToParent true throws NullPointerException.
        View root = inflater.inflate(R.layout.activity_send, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Checks ad_model, ad_vg, cancel, send_help, send_service and send_work in that order. The
     * first missing one is reported, and a view of another type throws ClassCastException.
     */
    @a0_2
    public static SendActivityBinding bind(@a0_2 View rootView) {
        // Holds the last id tried, so the error names the view whose lookup returned null.
        int id;
        missingId: {
            id = R.id.ad_model;
            LinearLayout adModel = (LinearLayout) d_2.a(rootView, id);
            if (adModel == null) {
                break missingId;
            }

            id = R.id.ad_vg;
            FrameLayout adVg = (FrameLayout) d_2.a(rootView, id);
            if (adVg == null) {
                break missingId;
            }

            id = R.id.cancel;
            ImageView cancel = (ImageView) d_2.a(rootView, id);
            if (cancel == null) {
                break missingId;
            }

            id = R.id.send_help;
            TextView sendHelp = (TextView) d_2.a(rootView, id);
            if (sendHelp == null) {
                break missingId;
            }

            id = R.id.send_service;
            TextView sendService = (TextView) d_2.a(rootView, id);
            if (sendService == null) {
                break missingId;
            }

            id = R.id.send_work;
            TextView sendWork = (TextView) d_2.a(rootView, id);
            if (sendWork == null) {
                break missingId;
            }

            return new SendActivityBinding((LinearLayout) rootView, adModel, adVg, cancel, sendHelp,
                    sendService, sendWork);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
