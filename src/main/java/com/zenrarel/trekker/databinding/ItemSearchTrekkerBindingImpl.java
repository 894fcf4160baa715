/*
 * Binds a UserEntity into a card: the nickname and signature go to text views, and the profit
 * value goes to a round-image helper for the image view. The chat view and the skills flow layout
 * are found by resource id only and receive no values here. setDto or setVariable stores the
 * entity and sets bit 0x1. executeBindings later copies and clears the dirty flags under the lock
 * and pushes the values out. The constructor ends with invalidateAll so that a first pass runs
 * before any entity is set.
 */
package com.zenrarel.trekker.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenrarel.trekker.R;

public class ItemSearchTrekkerBindingImpl extends ItemSearchTrekkerBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Puts views that have an id but no binding expression into slots 4 and 5 of the six-slot
        // array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.skills_name, 4);
        sViewsWithIds.put(R.id.chat_with, 5);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;

    public ItemSearchTrekkerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemSearchTrekkerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Base-class order is chat_with (slot 5), nick name (2), signature (3) and skills (4). The
        // 0 means no observable fields, which matches onFieldChange returning false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.zhy.view.flowlayout.FlowLayout) bindings[4]
            );
        // Tags are cleared only on the views that carry values. chatWith and skills are left as
        // found.
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.nickName.setTag(null);
        this.signature.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x2 and queues the first pass, which binds nulls if no entity has been
        // set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending bit is replaced. 0x2 still passes the
                // 0x3 mask in executeBindings.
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
        // Only id 11 is accepted, and other ids return false. A value for id 11 that is not a
        // UserEntity fails the cast.
        boolean variableSet = true;
        // 11 is the binding id of the dto variable
        if (11 == variableId) {
            setDto((com.zenrarel.trekker.entity.UserEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDto(@Nullable com.zenrarel.trekker.entity.UserEntity Dto) {
        // Marks bit 0x1 under the lock, so flags at 0x2 become 0x3, for example. It then notifies
        // listeners and schedules a rebind.
        this.mDto = Dto;
        synchronized(this) {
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
        // Swapping the flags to zero under the lock means a setDto during this pass leaves a new
        // bit behind and earns another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dtoSignature = null;
        java.lang.String dtoNickName = null;
        java.lang.String dtoProfit = null;
        com.zenrarel.trekker.entity.UserEntity dto = mDto;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null entity leaves all three strings null, so the text views are cleared and
                // roundImg receives null.
                if (dto != null) {
                    // read dto.signature
                    dtoSignature = dto.getSignature();
                    // read dto.nickName
                    dtoNickName = dto.getNickName();
                    // read dto.profit
                    dtoProfit = dto.getProfit();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The image view in slot 1 is driven by the profit string through the project's
            // roundImg helper.
            com.zenrarel.trekker.utils.DataBindingUtils.roundImg(this.mboundView1, dtoProfit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nickName, dtoNickName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.signature, dtoSignature);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dto
        flag 1 (0x2L): null
    flag mapping end*/
}
