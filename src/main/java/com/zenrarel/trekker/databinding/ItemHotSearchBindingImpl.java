/*
 * Shows one HotSearchModel in an item_hot_search row by putting its search string into the
 * unexposed text view in slot 1. The position view is found by id and exposed, but no binding
 * writes to it. setHotSearchModel and invalidateAll set bits in the shared mDirtyFlags and request
 * a rebind. executeBindings then clears the bits under the lock and writes the text when either
 * bit was set.
 */
package com.zenrarel.trekker.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenrarel.trekker.R;

public class ItemHotSearchBindingImpl extends ItemHotSearchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 2 is filled by looking up R.id.position, while slots 0 and 1 are found through
        // their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.position, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // dirty flags
    private long mDirtyFlags = -1L;

    public ItemHotSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root at index 0 plus 2 views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemHotSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 becomes the exposed position field. Slots 0 and 1 stay private in mboundView0 and
        // mboundView1.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Starts with the refresh bit set, so the first pass runs before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Variable id 3 is hotSearchModel, and any other id returns false.
        if (3 == variableId) {
            setHotSearchModel((com.zenrarel.trekker.entity.HotSearchModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHotSearchModel(@Nullable com.zenrarel.trekker.entity.HotSearchModel HotSearchModel) {
        this.mHotSearchModel = HotSearchModel;
        synchronized(this) {
            // The OR keeps a pending refresh bit, so 0x2 | 0x1 gives 0x3 until the next pass
            // clears it.
            mDirtyFlags |= 0x1L;
        }
        // Listeners on this binding hear that variable 3 changed before the rebind is scheduled.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is tracked, so a field change never dirties this binding.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String hotSearchModelSearchStr = null;
        com.zenrarel.trekker.entity.HotSearchModel hotSearchModel = mHotSearchModel;

        // 0x3 matches either the model bit or the refresh bit. For example, 0x2 alone from
        // invalidateAll still re-reads the model.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null model leaves the string null, and that null is written to the view.
                if (hotSearchModel != null) {
                    // read hotSearchModel.searchStr
                    hotSearchModelSearchStr = hotSearchModel.getSearchStr();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, hotSearchModelSearchStr);
        }
    }
    /* flag mapping
        flag 0 (0x1L): hotSearchModel
        flag 1 (0x2L): null
    flag mapping end*/
}
