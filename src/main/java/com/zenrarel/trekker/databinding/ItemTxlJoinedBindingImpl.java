/*
 * Binds a MatchContactEntity to the item_txl_joined row: name and nick_name go into two text
 * views, and profit goes into avatarView as an image URL with a radius argument. The six-slot view
 * array holds the root (0), the avatar (1), the two text views (2 and 3) and the id-only chat_with
 * and jn_list views (4 and 5). setDto sets dirty bit 0x1 and invalidateAll sets 0x2.
 * executeBindings clears both bits under the lock and writes all three views in one pass.
 */
package com.zenrarel.trekker.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenrarel.trekker.R;

import binding.ViewBindingAdapters;

public class ItemTxlJoinedBindingImpl extends ItemTxlJoinedBinding   {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Id-only views get the slots after the bound ones, 0 to 3, so chat_with is 4 and jn_list
        // is 5.
        sViewsWithIds.put(R.id.chat_with, 4);
        sViewsWithIds.put(R.id.jn_list, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemTxlJoinedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 matches the largest slot, 5, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemTxlJoinedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are cast in the parent constructor's parameter order: 4 for chatWithText, 5
        // for jnListLayout and 1 for avatarView.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (com.zhy.view.flowlayout.FlowLayout) bindings[5]
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // The avatar is a bound view, but it is stored in the parent's field, so its tag is
        // cleared here through that field after the super call.
        this.avatarView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 drops a pending 0x1, but 0x2 still passes the 0x3 mask, so the
                // whole row is rebound.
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
        // 11 is the dto variable id; any other id returns false and changes nothing.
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
            // OR keeps an invalidate bit, so 0x2 becomes 0x3 and still needs only one pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The parent was given zero local fields, so no change is ever observed.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and zeroing the flags together means a setDto that comes later sets a new
            // bit for the next pass.
            mDirtyFlags = 0;
        }
        // field declarations
        java.lang.String dtoNickName = null;
        java.lang.String dtoProfit = null;
        java.lang.String dtoName = null;

        // get variable value
        com.zenrarel.trekker.entity.TxlhyEntity.MatchContactEntity dto = mDto;

        // One null check covers all three getters; with a null dto all three locals stay null and
        // are still passed on below.
        if ((dirtyFlags & 0x3L) != 0) {
            // read dto.nick_name, dto.profit and dto.name
            if (dto != null) {
             dtoNickName = dto.getNick_name();
             dtoProfit = dto.getProfit();
             dtoName = dto.getName();
            }
        }

        // execute setter

        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, dtoName  );
            TextViewBindingAdapter.setText(this.mboundView3, dtoNickName  );
            // The URL comes from profit, not from an avatar field, and the third argument is fixed
            // at 6 for every row.
            ViewBindingAdapters.setImageUrlWithRadius(this.avatarView, dtoProfit, ((int) (6)));
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): dto
        flag 1 (0x2L): null
    flag mapping end*/
}
