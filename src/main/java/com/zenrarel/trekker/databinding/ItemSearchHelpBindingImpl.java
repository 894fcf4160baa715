/*
 * Shows one HelpModel in a search result card: title, description and creation time as text, plus
 * a price range from its high and low money values. setDto or setVariable stores the model, sets
 * bit 0x1 and requests a rebind. executeBindings snapshots and clears mDirtyFlags under the
 * object's lock and rewrites all four text views. Every mapped view carries a bound value, so
 * sViewsWithIds is null and the constructor only clears tags before calling invalidateAll.
 */
package com.zenrarel.trekker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemSearchHelpBindingImpl extends ItemSearchHelpBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null because no view is located by id alone; mapBindings fills all five slots without an
        // id table.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView cardView;

    public ItemSearchHelpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the card, 1 the title, 2 the description, 3 the money view and 4 the
        // creation time.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemSearchHelpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        // The superclass constructor has already stored these views, so their tags are cleared
        // through the inherited fields.
        this.moneyView.setTag(null);
        this.descView.setTag(null);
        this.titleView.setTag(null);
        this.cardView = (androidx.cardview.widget.CardView) bindings[0];
        this.cardView.setTag(null);
        this.createTimeView.setTag(null);
        setRootTag(root);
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
        // Id 11 is routed to setDto with a HelpModel cast; any other id returns false.
        if (11 == variableId) {
            setDto((com.zenrarel.trekker.entity.HelpModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDto(@Nullable com.zenrarel.trekker.entity.HelpModel Dto) {
        this.dto = Dto;
        synchronized(this) {
            // OR, so a pending full-rebind bit 0x2 from invalidateAll is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the setters' lock, so a setDto during this pass re-marks
            // the flags and is bound in a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dtoHelpDesc = null;
        int dtoLowMoney = 0;
        java.lang.String dtoHelpTitle = null;
        com.zenrarel.trekker.entity.HelpModel dto = this.dto;
        // createTime is already a String here and goes to setText unchanged.
        java.lang.String dtoCreateTime = null;
        int dtoHeightMoney = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With dto null, the money values stay 0 and 0, and the three strings stay null.
                if (dto != null) {
                    // read dto.helpDesc
                    dtoHelpDesc = dto.getHelpDesc();
                    // read dto.lowMoney
                    dtoLowMoney = dto.getLowMoney();
                    // read dto.helpTitle
                    dtoHelpTitle = dto.getHelpTitle();
                    // read dto.createTime
                    dtoCreateTime = dto.getCreateTime();
                    // read dto.heightMoney
                    dtoHeightMoney = dto.getHeightMoney();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // High value first, then low. For example, heightMoney 300 with lowMoney 100 passes
            // 300, then 100.
            binding.ViewBindingAdapters.setPriceRange(this.moneyView, dtoHeightMoney, dtoLowMoney);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descView, dtoHelpDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, dtoHelpTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.createTimeView, dtoCreateTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dto
        flag 1 (0x2L): null
    flag mapping end*/
}
