/*
 * Fills the recommend binding. mapBindings puts the root LinearLayout in slot 0 and the five
 * id-mapped views in slots 1–5, and the private constructor passes them to the superclass in its
 * parameter order. No variables are bound, so the dirty flag only marks that the first
 * executeBindings pass has not run; that pass clears the flag and writes nothing.
 */
package com.zenrarel.trekker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenrarel.trekker.R;

public class ActivityRecommendBbkBindingImpl extends ActivityRecommendBbkBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final android.util.SparseIntArray viewIds = new android.util.SparseIntArray();
    static {
        viewIds.put(R.id.barStatusColorFragmentFakeStatusBar, 1);
        viewIds.put(R.id.toolbar, 2);
        viewIds.put(R.id.tab_layout, 3);
        viewIds.put(R.id.vp_recommend_bbk, 4);
        viewIds.put(R.id.apply_tjrz, 5);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ActivityRecommendBbkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root plus slots 1–5 from viewIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includes, viewIds));
    }
    private ActivityRecommendBbkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (android.view.View) bindings[1]
            , (com.weldedex.tablayout.EasyTabLayout) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[4]
            );
        // The root's tag is cleared after capture. setRootTag then attaches this binding to the
        // root view.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initializer with 0x1, so hasPendingBindings returns true until the
        // first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Nothing is bound to data, so clearing the flag is the whole pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
