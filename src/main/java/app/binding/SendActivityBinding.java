/*
 * Binds the views of the activity_send layout to typed fields. inflate builds the view tree and
 * passes it to bind, which looks up six views by id (a LinearLayout, a FrameLayout, an ImageView
 * and three TextViews) and keeps them with the LinearLayout root. The lookups run in a fixed
 * order, and the first id that is missing stops binding with a NullPointerException naming that
 * id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.zenrarel.trekker.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SendActivityBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * A separate field from rootView even though both are LinearLayouts; bind fills it from the
     * ad_model lookup, not from the root.
     */
    @NonNull
    public final LinearLayout adModel;

    @NonNull
    public final FrameLayout adVg;

    @NonNull
    public final ImageView cancel;

    @NonNull
    public final TextView sendHelp;

    @NonNull
    public final TextView sendService;

    @NonNull
    public final TextView sendWork;

    private SendActivityBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout adModel,
            @NonNull FrameLayout adVg, @NonNull ImageView cancel, @NonNull TextView sendHelp,
            @NonNull TextView sendService, @NonNull TextView sendWork) {
        this.rootView = rootView;
        this.adModel = adModel;
        this.adVg = adVg;
        this.cancel = cancel;
        this.sendHelp = sendHelp;
        this.sendService = sendService;
        this.sendWork = sendWork;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SendActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SendActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against the parent without attaching gives the root layout parameters from
        // that parent. The manual addView below needs a non-null parent whenever attachToParent is
        // true.
        View root = inflater.inflate(R.layout.activity_send, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SendActivityBinding bind(@NonNull View rootView) {
        int id;
        // Each null result breaks to the throw with id left at the failed id. If send_help is
        // missing, for example, the first three lookups succeed and the message names send_help,
        // while send_service and send_work are not checked.
        missingId: {
            id = R.id.ad_model;
            LinearLayout adModel = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (adModel == null) {
                break missingId;
            }

            id = R.id.ad_vg;
            FrameLayout adVg = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (adVg == null) {
                break missingId;
            }

            id = R.id.cancel;
            ImageView cancel = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (cancel == null) {
                break missingId;
            }

            id = R.id.send_help;
            TextView sendHelp = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (sendHelp == null) {
                break missingId;
            }

            id = R.id.send_service;
            TextView sendService = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (sendService == null) {
                break missingId;
            }

            id = R.id.send_work;
            TextView sendWork = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (sendWork == null) {
                break missingId;
            }

            // rootView must be a LinearLayout, or this cast throws ClassCastException.
            return new SendActivityBinding((LinearLayout) rootView, adModel, adVg, cancel, sendHelp,
                    sendService, sendWork);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
