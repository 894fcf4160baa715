/*
 * Binds the views of the activity_search_result layout to typed fields. inflate builds the view
 * tree and passes it to bind, which looks up five views by id: a TextView, a ClearEditText, an
 * ImageView, a TabLayout and a ViewPager2. It keeps them with the LinearLayout root. The lookups
 * run in field order, and the first id not found stops binding with a NullPointerException that
 * names it.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.zenrarel.trekker.R;
import com.zenrarel.trekker.weights.ClearEditText;
import com.google.android.material.tabs.TabLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SearchResultActivityBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView btnSearch;

    @NonNull
    public final ClearEditText inputContent;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final TabLayout tabLayoutSearchResult;

    @NonNull
    public final ViewPager2 vpSearchResult;

    /**
     * Private, so instances come only from bind, which has already checked every argument for
     * null; the constructor stores them as given without further checks.
     */
    private SearchResultActivityBinding(@NonNull LinearLayout rootView,
            @NonNull TextView btnSearch, @NonNull ClearEditText inputContent,
            @NonNull ImageView ivBack, @NonNull TabLayout tabLayoutSearchResult,
            @NonNull ViewPager2 vpSearchResult) {
        this.rootView = rootView;
        this.btnSearch = btnSearch;
        this.inputContent = inputContent;
        this.ivBack = ivBack;
        this.tabLayoutSearchResult = tabLayoutSearchResult;
        this.vpSearchResult = vpSearchResult;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SearchResultActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SearchResultActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout parameters for the inflated root but is not attached to here;
        // when attachToParent is true, addView below needs the parent to be non-null.
        View root = inflater.inflate(R.layout.activity_search_result, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SearchResultActivityBinding bind(@NonNull View rootView) {
        int id;
        // Any null lookup jumps past the return to the throw, with id still holding the failed id.
        // For example, a layout without tab_layout_search_result passes the first three lookups
        // and then reports that name, and vp_search_result is never checked.
        missingId: {
            id = R.id.btn_search;
            TextView btnSearch = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (btnSearch == null) {
                break missingId;
            }

            id = R.id.input_content;
            ClearEditText inputContent = (ClearEditText) ViewBindings.findChildViewById(rootView, id);
            if (inputContent == null) {
                break missingId;
            }

            id = R.id.iv_back;
            ImageView ivBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.tab_layout_search_result;
            TabLayout tabLayoutSearchResult = (TabLayout) ViewBindings.findChildViewById(rootView, id);
            if (tabLayoutSearchResult == null) {
                break missingId;
            }

            id = R.id.vp_search_result;
            ViewPager2 vpSearchResult = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
            if (vpSearchResult == null) {
                break missingId;
            }

            // rootView must be a LinearLayout, or this cast throws ClassCastException.
            return new SearchResultActivityBinding((LinearLayout) rootView, btnSearch, inputContent,
                    ivBack, tabLayoutSearchResult, vpSearchResult);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
