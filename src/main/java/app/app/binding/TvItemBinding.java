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
 * Holds the views of item_tv, which has a single required text view.
 */
public final class TvItemBinding implements c_2 {
    @a0_2
    private final LinearLayout rootView;

    @a0_2
    public final TextView tvItem;

    private TvItemBinding(@a0_2 LinearLayout rootView, @a0_2 TextView tvItem) {
        this.rootView = rootView;
        this.tvItem = tvItem;
    }

    @Override
    @a0_2
    public LinearLayout getRoot() {
        return rootView;
    }

    @a0_2
    public static TvItemBinding inflate(@a0_2 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @a0_2
    public static TvItemBinding inflate(@a0_2 LayoutInflater inflater, @b0_2 ViewGroup parent,
            boolean attachToParent) {
        // parent only supplies layout params. The root is added to it below, and only when
        // attachToParent is true; parent must then be non-null.
        View root = inflater.inflate(R.layout.item_tv, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView must be a LinearLayout containing tv_item, or bind throws.
     */
    @a0_2
    public static TvItemBinding bind(@a0_2 View rootView) {
        int id;
        missingId: {
            id = R.id.tv_item;
            TextView tvItem = (TextView) d_2.a(rootView, id);
            if (tvItem == null) {
                break missingId;
            }

            return new TvItemBinding((LinearLayout) rootView, tvItem);
        }
        // Reached only when tv_item was missing, so the message always names that id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
