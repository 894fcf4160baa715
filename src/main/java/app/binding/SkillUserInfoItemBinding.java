/*
 * Binds the item_skill_user_info layout, whose LinearLayout root must contain a TextView with the
 * id skill_name. inflate builds the view tree, and bind looks the text view up and keeps it with
 * the root, throwing a NullPointerException that names the id when it is absent.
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

public final class SkillUserInfoItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView skillName;

    private SkillUserInfoItemBinding(@NonNull LinearLayout rootView, @NonNull TextView skillName) {
        this.rootView = rootView;
        this.skillName = skillName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SkillUserInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SkillUserInfoItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only shapes the root's layout parameters here; the view is attached below if
        // asked, which needs a non-null parent in that case.
        View root = inflater.inflate(R.layout.item_skill_user_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SkillUserInfoItemBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.skill_name;
            TextView skillName = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (skillName == null) {
                break missingId;
            }

            // The root handed to bind must itself be a LinearLayout, or this cast throws
            // ClassCastException.
            return new SkillUserInfoItemBinding((LinearLayout) rootView, skillName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
