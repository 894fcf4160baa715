/*
 * Concrete binding for activity_my_purse. It walks the inflated tree once to find the root
 * LinearLayout, the Toolbar and both Buttons by id, then passes them to the abstract parent. No
 * variables or observable fields exist, so binding work reduces to a dirty flag. invalidateAll
 * sets the flag and schedules a rebind, executeBindings clears it, and hasPendingBindings reports
 * whether it is still set.
 */
package com.zenrarel.trekker.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenrarel.trekker.R;

public class ActivityMyPurseBindingImpl extends ActivityMyPurseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    // view id -> index in the bindings array
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.btn_recharge, 2);
        // Each slot must match its cast in the private constructor: btn_recharge is slot 2 and
        // becomes rechargeButton, and btn_withdraw is slot 3 and becomes withdrawButton.
        sViewsWithIds.put(R.id.btn_withdraw, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityMyPurseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: slot 0 for the root plus the three ids above. An index of 4 or more in
        // sViewsWithIds would not fit.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityMyPurseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // From here until the scheduled executeBindings runs, hasPendingBindings returns true.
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
