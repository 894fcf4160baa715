/*
 * Concrete binding for item_free_task that writes a FreeTaskDto's name, price range, description,
 * type name and creation time into five text views inside a CardView root. The constructor maps
 * six views and keeps them all, then calls invalidateAll so the first pass binds. setDto and
 * invalidateAll set bits in mDirtyFlags under the instance lock and request a rebind.
 * executeBindings takes a snapshot of the bits, clears them, reads the dto, and passes the price
 * bounds and timestamp to the project's ViewBindingAdapters, while text goes through
 * TextViewBindingAdapter.
 */
package com.zenrarel.trekker.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemFreeTaskBindingImpl extends ItemFreeTaskBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because every view in the layout is either the root or expression-bound, so none
        // needs a slot by id alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    /**
     * Starts with every bit set, so a binding is pending from the moment the object exists.
     */
    private long mDirtyFlags = -1L;
    public ItemFreeTaskBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the CardView root in 0 and the five bound text views in 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemFreeTaskBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Forces the first pass to write all five views even if setDto is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x2; this still passes the 0x3 mask, so every
                // view is rewritten.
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
        // Only id 11 is accepted, the same id sent to notifyPropertyChanged in setDto; other ids
        // return false, and a value of another type throws ClassCastException.
        if (11 == variableId) {
            setDto((com.zenrarel.trekker.entity.FreeTaskDto) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDto(@Nullable com.zenrarel.trekker.entity.FreeTaskDto Dto) {
        // Stored before the flag is raised, so the rebind requested afterwards sees the new dto.
        this.mDto = Dto;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is tracked, since the parent was given a local field count of 0.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        java.lang.String dtoDescription = null;
        java.lang.String dtoTaskTypeName = null;
        java.lang.String dtoTaskName = null;
        int dtoMinAmount = 0;
        int dtoMaxAmount = 0;
        synchronized(this) {
            // Copies and then clears the flags under the lock, so a setDto during the view updates
            // schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Stays null, and the epoch value below stays 0L, unless the dto supplies a creation time.
        java.sql.Timestamp dtoCreateTime = null;
        com.zenrarel.trekker.entity.FreeTaskDto dto = mDto;
        long dtoCreateTimeGetTime = 0L;

        // Mask 0x3 covers the dto bit and the invalidate bit. For example, the constructor leaves
        // 0x2, and 0x2 & 0x3 = 2, so the views are refreshed.
        if ((dirtyFlags & 0x3L) != 0) {



                // When dto is null, the strings stay null and both amounts stay 0, so the price
                // range is formatted from 0 and 0.
                if (dto != null) {
                    // read dto.description
                    dtoDescription = dto.getDescription();
                    // read dto.maxAmount
                    dtoMaxAmount = dto.getMaxAmount();
                    // read dto.taskName
                    dtoTaskName = dto.getTaskName();
                    // read dto.taskTypeName
                    dtoTaskTypeName = dto.getTaskTypeName();
                    // read dto.createTime
                    dtoCreateTime = dto.getCreateTime();
                    // read dto.minAmount
                    dtoMinAmount = dto.getMinAmount();
                }


                // Checked separately because a non-null dto can still return a null createTime,
                // and converting a null timestamp to milliseconds would throw.
                if (dtoCreateTime != null) {
                    // read dto.createTime.getTime()
                    dtoCreateTimeGetTime = dtoCreateTime.getTime();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, dtoTaskName);
            // The maximum is passed before the minimum, which is the parameter order the adapter
            // receives.
            binding.ViewBindingAdapters.setPriceRange(this.mboundView2, dtoMaxAmount, dtoMinAmount);
            TextViewBindingAdapter.setText(this.mboundView3, dtoDescription);
            TextViewBindingAdapter.setText(this.mboundView4, dtoTaskTypeName);
            // Receives epoch milliseconds, which are 0L for a missing dto or creation time.
            binding.ViewBindingAdapters.setTimestamp(this.mboundView5, dtoCreateTimeGetTime);
        }
    }
    /* flag mapping
        flag 0 (0x1L): dto
        flag 1 (0x2L): null
    flag mapping end*/
}
