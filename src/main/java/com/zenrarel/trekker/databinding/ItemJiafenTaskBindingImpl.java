/*
 * Shows one CireditTaskEntity in an item_jiafen_task row by filling three private text views with
 * the bonus name, bonus description and finish name. No view is passed to the parent, so callers
 * reach the row only through its root. setDto and invalidateAll set bits in mDirtyFlags under the
 * lock and request a rebind. executeBindings then clears the bits and, when either bit was set,
 * reads the three getters and writes the texts.
 */
package com.zenrarel.trekker.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemJiafenTaskBindingImpl extends ItemJiafenTaskBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is found by id; every slot comes from a tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // dirty flags
    private long mDirtyFlags = -1L;

    public ItemJiafenTaskBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root at index 0 plus 3 views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemJiafenTaskBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent receives only a local field count of 0, and all four slots stay private here.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Stores this binding on the root, then marks the refresh bit so the first pass writes the
        // texts (as null) before any dto is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 overwrites the flags. A pending 0x1 needs no keeping, since either
                // bit triggers the same full pass.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A non-zero value means a change has been recorded that no executeBindings pass has
            // yet applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 11 means dto here too, cast to CireditTaskEntity. Any other id returns false
        // and changes nothing.
        if (11 == variableId) {
            setDto((com.zenrarel.trekker.entity.CireditTaskEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDto(@Nullable com.zenrarel.trekker.entity.CireditTaskEntity Dto) {
        this.mDto = Dto;
        synchronized(this) {
            // Flags become 0x1, or 0x3 if a refresh is still pending. Either value passes the 0x3
            // mask in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        // Property listeners on this binding are told about variable 11 before the rebind request.
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no field notification ever dirties the binding.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The copy and the clear happen in one locked step, so a setDto racing with this pass sets
        // a bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dtoBonusNm = null;
        java.lang.String dtoBonusDesc = null;
        java.lang.String dtoFinishName = null;
        com.zenrarel.trekker.entity.CireditTaskEntity dto = mDto;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null dto leaves all three strings null, and each text view then receives null.
                if (dto != null) {
                    // read dto.bonusNm
                    dtoBonusNm = dto.getBonusNm();
                    // read dto.bonusDesc
                    dtoBonusDesc = dto.getBonusDesc();
                    // read dto.finishName
                    dtoFinishName = dto.getFinishName();
                }
        }
        // Checks the same mask as the read, so the texts are written only after fresh values were
        // read.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, dtoBonusNm);
            TextViewBindingAdapter.setText(this.mboundView2, dtoBonusDesc);
            TextViewBindingAdapter.setText(this.mboundView3, dtoFinishName);
        }
    }
    /* flag mapping
        flag 0 (0x1L): dto
        flag 1 (0x2L): null
    flag mapping end*/
}
