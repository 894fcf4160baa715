/*
 * Shows only a MatchContactEntity's name in the item_txl_no_join row. The three-slot array holds
 * the root (0), the bound name view nameText2 (1) and the id-only yahy view (2), which goes to the
 * parent as nameText. setDto sets dirty bit 0x1 and invalidateAll sets 0x2. executeBindings takes
 * and clears both bits under the lock, then writes the name.
 */
package com.zenrarel.trekker.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenrarel.trekker.R;

public class ItemTxlNoJoinBindingImpl extends ItemTxlNoJoinBinding   {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // yahy has no binding expression, so it takes slot 2, after the bound slots 0 and 1.
        sViewsWithIds.put(R.id.yahy, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView nameText2;

    public ItemTxlNoJoinBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 covers the root, the name view and yahy.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemTxlNoJoinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2, yahy, becomes the parent's public nameText field.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameText2 = (android.widget.TextView) bindings[1];
        // This is the view that actually shows the name; clearing its tag removes the layout's
        // binding marker.
        this.nameText2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 drops a pending 0x1, but it still passes the 0x3 mask, so the name
                // is rebound anyway.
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
        // 11 is the dto variable id; other ids return false without any change.
        if (11 == variableId) {
            setDto((com.zenrarel.trekker.entity.TxlhyEntity.MatchContactEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDto(@Nullable com.zenrarel.trekker.entity.TxlhyEntity.MatchContactEntity Dto) {
        this.mDto = Dto;
        synchronized(this) {
            // OR keeps a pending invalidate bit, so one pass covers both.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields nothing is observed, so this always returns false.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and zeroing the flags in one locked step means a later setDto schedules its
            // own pass.
            mDirtyFlags = 0;
        }
        // field declarations
        java.lang.String dtoName = null;

        // get variable value
        com.zenrarel.trekker.entity.TxlhyEntity.MatchContactEntity dto = mDto;

        // With a null dto the name stays null and null is still handed to the text adapter.
        if ((dirtyFlags & 0x3L) != 0) {
            // read dto.name
            if (dto != null) {
             dtoName = dto.getName();
            }
        }

        // execute setter

        if ((dirtyFlags & 0x3L) != 0) {
            // The name goes to nameText2, not to the parent's nameText field.
            TextViewBindingAdapter.setText(this.nameText2, dtoName  );
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): dto
        flag 1 (0x2L): null
    flag mapping end*/
}
