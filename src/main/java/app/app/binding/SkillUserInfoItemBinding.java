package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import b.a0_2;
import b.b0_2;
import com.zenrarel.trekker.R;
import i2.c_2;
import i2.d_2;

/**
 * Holds the views of item_skill_user_info, which has a single required view.
 */
public final class SkillUserInfoItemBinding implements c_2 {
    @a0_2
    private final LinearLayout rootView;

    @a0_2
    public final TextView skillName;

    private SkillUserInfoItemBinding(@a0_2 LinearLayout rootView, @a0_2 TextView skillName) {
        this.rootView = rootView;
        this.skillName = skillName;
    }

    @Override
    @a0_2
    public LinearLayout getRoot() {
        return rootView;
    }

    @a0_2
    public static SkillUserInfoItemBinding inflate(@a0_2 LayoutInflater inflater) {
        // Inflates with no parent and leaves the root detached; the caller adds it itself.
        return inflate(inflater, null, false);
    }

    @a0_2
    public static SkillUserInfoItemBinding inflate(@a0_2 LayoutInflater inflater,
            @b0_2 ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches the root; the check below does. parent must be non-null when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.item_skill_user_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @a0_2
    public static SkillUserInfoItemBinding bind(@a0_2 View rootView) {
        int id;
        missingId: {
            id = R.id.skill_name;
            TextView skillName = (TextView) d_2.a(rootView, id);
            if (skillName == null) {
                break missingId;
            }

            return new SkillUserInfoItemBinding((LinearLayout) rootView, skillName);
        }
        // Reached only when skill_name was not found, so id always holds that id here.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
