package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import b.a0_2;
import b.b0_2;
import com.zenrarel.trekker.R;
import i2.c_2;
import i2.d_2;

/**
 * Holds the views of fragment_search_result, which has only the list.
 */
public final class SearchResultFragmentBinding implements c_2 {
    @a0_2
    private final LinearLayout rootView;

    @a0_2
    public final RecyclerView searchList;

    private SearchResultFragmentBinding(@a0_2 LinearLayout rootView,
            @a0_2 RecyclerView searchList) {
        this.rootView = rootView;
        this.searchList = searchList;
    }

    @Override
    @a0_2
    public LinearLayout getRoot() {
        return rootView;
    }

    @a0_2
    public static SearchResultFragmentBinding inflate(@a0_2 LayoutInflater inflater) {
        // Inflates with no parent, so the root's layout attributes are not turned into layout
        // params and the root stays detached.
        return inflate(inflater, null, false);
    }

    @a0_2
    public static SearchResultFragmentBinding inflate(@a0_2 LayoutInflater inflater,
            @b0_2 ViewGroup parent, boolean attachToParent) {
        // Attaching is done here rather than by the inflater. parent must be non-null when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_search_result, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView must be a LinearLayout, and search_list must exist and be a RecyclerView; otherwise
     * bind throws.
     */
    @a0_2
    public static SearchResultFragmentBinding bind(@a0_2 View rootView) {
        int id;
        missingId: {
            id = R.id.search_list;
            RecyclerView searchList = (RecyclerView) d_2.a(rootView, id);
            if (searchList == null) {
                break missingId;
            }

            return new SearchResultFragmentBinding((LinearLayout) rootView, searchList);
        }
        // Reached only when search_list was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
