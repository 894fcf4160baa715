/*
 * Shows a PrivilegeListEntity's icon and its rankFirstRecommendatNm text in the item_tequan row.
 * No view is looked up by id alone, so the three array slots are the bound root layout, image and
 * text view. setDto sets dirty bit 0x1, and invalidateAll sets 0x2. executeBindings clears the
 * bits under the lock, reads both fields when either bit is set, then passes the icon URL to
 * ViewBindingAdapters.setImageUrl and the text to TextViewBindingAdapter.
 */
package com.zenrarel.trekker.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import binding.ViewBindingAdapters;

public class ItemTequanBindingImpl extends ItemTequanBinding   {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because every mapped view in this layout carries a binding expression, so there is no
     * id-only table.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemTequanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemTequanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No views are passed up, which is why the abstract type has no public view fields.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Makes the first pass of executeBindings write the current dto, or nulls, into both
        // views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 drops a pending 0x1, but 0x2 alone still passes the 0x3 mask, so
                // both views are rebound anyway.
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
        // 11 is the dto variable id, the same id the two Txl item bindings use; any other id
        // returns false without changing anything.
        if (11 == variableId) {
            setDto((com.zenrarel.trekker.entity.PrivilegeListEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDto(@Nullable com.zenrarel.trekker.entity.PrivilegeListEntity Dto) {
        this.mDto = Dto;
        synchronized(this) {
            // OR keeps a pending invalidate bit, so flags 0x2 become 0x3 and a single pass handles
            // both.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields, no field is observed and no change is reported.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are read and zeroed in one locked step, so a setDto during the rest of the
            // pass schedules another pass instead of being lost.
            mDirtyFlags = 0;
        }
        // field declarations
        java.lang.String dtoRankFirstRecommendatNm = null;
        java.lang.String dtoIconUrl = null;

        // get variable value
        com.zenrarel.trekker.entity.PrivilegeListEntity dto = mDto;

        // When dto is null both locals stay null and are still passed to the adapters below, so a
        // row given a null dto gets null rather than keeping the old values.
        if ((dirtyFlags & 0x3L) != 0) {
            // read string value (com.zenrarel.trekker.entity.PrivilegeListEntity.rankFirstRecommendatNm)
            if (dto != null) {
             dtoRankFirstRecommendatNm = dto.getRankFirstRecommendatNm();
            }
            // read dto.iconUrl
            if (dto != null) {
             dtoIconUrl = dto.getIconUrl();
            }
        }

        // execute setter

        if ((dirtyFlags & 0x3L) != 0) {
            // Both setters run under the same mask, so the image and text are always updated
            // together.
            ViewBindingAdapters.setImageUrl(this.mboundView1, dtoIconUrl);
            TextViewBindingAdapter.setText(this.mboundView2, dtoRankFirstRecommendatNm  );
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): dto
        flag 1 (0x2L): null
    flag mapping end*/
}
