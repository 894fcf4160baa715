package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import b.a0_2;
import b.b0_2;
import com.zenrarel.trekker.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import i2.c_2;
import i2.d_2;

/**
 * Holds the views of fragment_recommend_bbk. The fields are set only after all three views are
 * found.
 */
public final class RecommendBbkFragmentBinding implements c_2 {
    @a0_2
    private final LinearLayout rootView;

    @a0_2
    public final RecyclerView bbkList;

    @a0_2
    public final ImageView noData;

    @a0_2
    public final SmartRefreshLayout refresh;

    private RecommendBbkFragmentBinding(@a0_2 LinearLayout rootView,
            @a0_2 RecyclerView bbkList, @a0_2 ImageView noData,
            @a0_2 SmartRefreshLayout refresh) {
        this.rootView = rootView;
        this.bbkList = bbkList;
        this.noData = noData;
        this.refresh = refresh;
    }

    @Override
    @a0_2
    public LinearLayout getRoot() {
        return rootView;
    }

    @a0_2
    public static RecommendBbkFragmentBinding inflate(@a0_2 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @a0_2
    public static RecommendBbkFragmentBinding inflate(@a0_2 LayoutInflater inflater,
            @b0_2 ViewGroup parent, boolean attachToParent) {
        // parent only supplies layout params here. Attaching happens below, so a null parent with
        // attachToParent true fails at addView.
        View root = inflater.inflate(R.layout.fragment_recommend_bbk, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Throws NullPointerException naming the first missing id, checked in the order bbk_list,
     * no_data, refresh. rootView must be a LinearLayout, or the final cast throws.
     */
    @a0_2
    public static RecommendBbkFragmentBinding bind(@a0_2 View rootView) {
        // Declared outside the block so the error path knows which lookup failed.
        int id;
        missingId: {
            id = R.id.bbk_list;
            RecyclerView bbkList = (RecyclerView) d_2.a(rootView, id);
            if (bbkList == null) {
                break missingId;
            }

            id = R.id.no_data;
            ImageView noData = (ImageView) d_2.a(rootView, id);
            if (noData == null) {
                break missingId;
            }

            id = R.id.refresh;
            SmartRefreshLayout refresh = (SmartRefreshLayout) d_2.a(rootView, id);
            if (refresh == null) {
                break missingId;
            }

            return new RecommendBbkFragmentBinding((LinearLayout) rootView, bbkList, noData,
                    refresh);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
