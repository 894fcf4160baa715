/*
 * Builds the send-work binding from an inflated view tree. mapBindings locates the root and seven
 * id-mapped views in one pass, the constructor hands them to the parent in its parameter order,
 * and invalidateAll schedules a first pass. With no variables or observed fields, executeBindings
 * only resets the dirty flags.
 */
package com.zenrarel.trekker.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenrarel.trekker.R;

public class ActivitySendWorkBindingImpl extends ActivitySendWorkBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 1 to 7 follow the id order here. Slot 0 is the root, which is why the constructor
        // requests 8 entries.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.work_desc, 2);
        sViewsWithIds.put(R.id.add_works_thumb, 3);
        sViewsWithIds.put(R.id.work_price, 4);
        sViewsWithIds.put(R.id.work_dw, 5);
        sViewsWithIds.put(R.id.add_works_img, 6);
        sViewsWithIds.put(R.id.btn_commit_info, 7);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    /**
     * All bits stay set until the constructor's invalidateAll narrows the value to 0x1. While it
     * is nonzero, hasPendingBindings reports true.
     */
    private long mDirtyFlags = -1L;

    public ActivitySendWorkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivitySendWorkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (cn.bingoogolapple.photopicker.widget.BGASortableNinePhotoLayout) bindings[6]
            , (cn.bingoogolapple.photopicker.widget.BGASortableNinePhotoLayout) bindings[3]
            , (android.widget.Button) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[4]
            );
        // The root LinearLayout has no field in the parent, so it is kept here and its lookup tag
        // is cleared.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since with no variables there is only one dirty bit to
                // track.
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
