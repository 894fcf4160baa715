package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import b.a0_2;
import b.b0_2;
import com.zenrarel.trekker.R;
import com.zenrarel.trekker.weights.ClearEditText;
import com.google.android.material.tabs.TabLayout;
import i2.c_2;
import i2.d_2;

/**
 * Holds the views of activity_search_result. An instance always has all five views.
 */
public final class SearchResultActivityBinding implements c_2 {
    @a0_2
    private final LinearLayout rootView;

    @a0_2
    public final TextView btnSearch;

    @a0_2
    public final ClearEditText inputContent;

    @a0_2
    public final ImageView ivBack;

    @a0_2
    public final TabLayout tabLayoutSearchResult;

    @a0_2
    public final ViewPager2 vpSearchResult;

    private SearchResultActivityBinding(@a0_2 LinearLayout rootView,
            @a0_2 TextView btnSearch, @a0_2 ClearEditText inputContent,
            @a0_2 ImageView ivBack, @a0_2 TabLayout tabLayoutSearchResult,
            @a0_2 ViewPager2 vpSearchResult) {
        this.rootView = rootView;
        this.btnSearch = btnSearch;
        this.inputContent = inputContent;
        this.ivBack = ivBack;
        this.tabLayoutSearchResult = tabLayoutSearchResult;
        this.vpSearchResult = vpSearchResult;
    }

    @Override
    @a0_2
    public LinearLayout getRoot() {
        return rootView;
    }

    @a0_2
    public static SearchResultActivityBinding inflate(@a0_2 LayoutInflater inflater) {
        // Without a parent, the root gets no layout params from its layout attributes and is not
        // attached.
        return inflate(inflater, null, false);
    }

    @a0_2
    public static SearchResultActivityBinding inflate(@a0_2 LayoutInflater inflater,
            @b0_2 ViewGroup parent, boolean attachToParent) {
        // parent is used only to build layout params for the root. A null parent with
        // attachToParent true throws NullPointerException at addView.
        View root = inflater.inflate(R.layout.activity_search_result, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Checks btn_search, input_content, iv_back, tab_layout_search_result and vp_search_result in
     * that order, and stops at the first missing one. A view of an unexpected type gives
     * ClassCastException, not the missing-id error.
     */
    @a0_2
    public static SearchResultActivityBinding bind(@a0_2 View rootView) {
        // Records the id of the current lookup so the message can name it after a break.
        int id;
        missingId: {
            id = R.id.btn_search;
            TextView btnSearch = (TextView) d_2.a(rootView, id);
            if (btnSearch == null) {
                break missingId;
            }

            id = R.id.input_content;
            ClearEditText inputContent = (ClearEditText) d_2.a(rootView, id);
            if (inputContent == null) {
                break missingId;
            }

            id = R.id.iv_back;
            ImageView ivBack = (ImageView) d_2.a(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.tab_layout_search_result;
            TabLayout tabLayoutSearchResult = (TabLayout) d_2.a(rootView, id);
            if (tabLayoutSearchResult == null) {
                break missingId;
            }

            id = R.id.vp_search_result;
            ViewPager2 vpSearchResult = (ViewPager2) d_2.a(rootView, id);
            if (vpSearchResult == null) {
                break missingId;
            }

            return new SearchResultActivityBinding((LinearLayout) rootView, btnSearch, inputContent,
                    ivBack, tabLayoutSearchResult, vpSearchResult);
        }
        // Builds the message from the failed lookup's id. If only vp_search_result is absent, its
        // resource name is reported.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
