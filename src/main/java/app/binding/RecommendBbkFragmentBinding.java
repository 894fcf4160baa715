/*
 * Binds the views of the fragment_recommend_bbk layout to typed fields. inflate builds the view
 * tree and hands its root to bind, which looks up a RecyclerView, an ImageView and a
 * SmartRefreshLayout by id and keeps them with the LinearLayout root. Each lookup must succeed
 * before the next one runs, so the first id that is not found ends binding with a
 * NullPointerException that names it.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.zenrarel.trekker.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RecommendBbkFragmentBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView bbkList;

    @NonNull
    public final ImageView noData;

    @NonNull
    public final SmartRefreshLayout refresh;

    private RecommendBbkFragmentBinding(@NonNull LinearLayout rootView,
            @NonNull RecyclerView bbkList, @NonNull ImageView noData,
            @NonNull SmartRefreshLayout refresh) {
        this.rootView = rootView;
        this.bbkList = bbkList;
        this.noData = noData;
        this.refresh = refresh;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RecommendBbkFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RecommendBbkFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can give the root layout parameters suited to
        // it; attaching is done by the next step, so with attachToParent true the parent must be
        // non-null.
        View root = inflater.inflate(R.layout.fragment_recommend_bbk, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RecommendBbkFragmentBinding bind(@NonNull View rootView) {
        int id;
        // A failed lookup breaks out of this block to the throw below, and id still holds the id
        // that failed: a layout lacking no_data leaves id as R.id.no_data, so the message names
        // that resource.
        missingId: {
            id = R.id.bbk_list;
            RecyclerView bbkList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (bbkList == null) {
                break missingId;
            }

            id = R.id.no_data;
            ImageView noData = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (noData == null) {
                break missingId;
            }

            id = R.id.refresh;
            SmartRefreshLayout refresh = (SmartRefreshLayout) ViewBindings.findChildViewById(rootView, id);
            if (refresh == null) {
                break missingId;
            }

            // rootView must be a LinearLayout, or this cast throws ClassCastException instead.
            return new RecommendBbkFragmentBinding((LinearLayout) rootView, bbkList, noData,
                    refresh);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
