/*
 * Implements the help-list binding by finding its twelve views once; it holds no data to bind. The
 * constructor maps the root through the id table into a thirteen-slot array. It then passes the
 * slots to the parent in field order, which differs from slot order. The dirty flag starts with
 * every bit set and invalidateAll narrows it to one bit. executeBindings only clears that bit, so
 * a rebind touches no view.
 */
package com.zenrarel.trekker.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenrarel.trekker.R;

public class ActivityHelpListBindingImpl extends ActivityHelpListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids differ from field names: barStatusColorFragmentFakeStatusBar fills statusBarView,
        // filter_running fills runningFilterCheckBox and refresh fills refreshLayout; the filter_,
        // tv_ and iv_ ids fill the ys and zh rows, texts and icons.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.barStatusColorFragmentFakeStatusBar, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.keyword_input, 3);
        sViewsWithIds.put(R.id.filter_zh, 4);
        sViewsWithIds.put(R.id.tv_zh, 5);
        sViewsWithIds.put(R.id.iv_zh, 6);
        sViewsWithIds.put(R.id.filter_ys, 7);
        sViewsWithIds.put(R.id.tv_ys, 8);
        sViewsWithIds.put(R.id.iv_ys, 9);
        sViewsWithIds.put(R.id.filter_running, 10);
        sViewsWithIds.put(R.id.refresh, 11);
        sViewsWithIds.put(R.id.help_list, 12);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ActivityHelpListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the root at slot 0 plus twelve ids, the last of them in slot 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityHelpListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example of the reordering: ysFilter is the third argument but reads slot 7, while
        // zhFilter is the fourth and reads slot 4.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.widget.CheckBox) bindings[10]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[6]
            , (com.zenrarel.trekker.weights.ClearEditText) bindings[3]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[11]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            );
        // Slot 0 holds the layout's root, so this cast requires the root to be a LinearLayout.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Records this binding on the root so binding the same view again returns this object.
        setRootTag(root);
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
            // No variables are declared, yet true is returned for any id and nothing is stored.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flag is the whole pass, which leaves hasPendingBindings false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set so a pass counts as pending until the constructor's invalidateAll
     * sets the flag to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
