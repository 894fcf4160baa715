/*
 * Binds a ServiceEntity into a list card: the price, service name and view count go to text views,
 * and the thumbnail URL goes to an image adapter. The chat view is located by id only and receives
 * no values. setDto or setVariable stores the entity and sets bit 0x1, and requestRebind later
 * leads to executeBindings. That method takes and clears the flags under the instance lock, then
 * writes the views. The constructor's closing invalidateAll makes sure a first pass happens even
 * before any entity is set.
 */
package com.zenrarel.trekker.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenrarel.trekker.R;

public class ItemServiceListBindingImpl extends ItemServiceListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only chat_with_user is found by resource id, in slot 5, because nothing is bound to it.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.chat_with_user, 5);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ItemServiceListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemServiceListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Base-class order is chat (slot 5), price (4), name (2), thumbnail (1) and view count
        // (3). The 0 declares no observable fields, so onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Tags are cleared on the bound views only. The id-only chat view keeps whatever it had.
        this.mboundView0.setTag(null);
        this.priceView.setTag(null);
        this.nameView.setTag(null);
        this.thumbImage.setTag(null);
        this.viewCountView.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x2 and requests a pass, which writes nulls if no entity is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs. 0x2 alone still satisfies the 0x3 mask, so a pending
                // 0x1 is not needed.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is owed. The word returns to 0 only inside executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids other than 11 return false so the caller knows the value was not taken. A wrong type
        // for id 11 fails the cast.
        boolean variableSet = true;
        // 11 is the binding id of the dto variable
        if (11 == variableId) {
            setDto((com.zenrarel.trekker.entity.ServiceEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDto(@Nullable com.zenrarel.trekker.entity.ServiceEntity Dto) {
        // Only the flag update is locked. For example, flags at 0x2 after construction become 0x3.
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
        // Copies then zeroes the flags in one locked step, so an update during this pass sets a
        // new bit and triggers another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dtoThumb = null;
        java.lang.String dtoViewCount = null;
        java.lang.String dtoPrice = null;
        java.lang.String dtoServiceName = null;
        com.zenrarel.trekker.entity.ServiceEntity dto = mDto;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null entity leaves all four strings null, and the views are cleared.
                if (dto != null) {
                    // read dto.thumb
                    dtoThumb = dto.getThumb();
                    // read dto.viewCount
                    dtoViewCount = dto.getViewCount();
                    // read dto.price
                    dtoPrice = dto.getPrice();
                    // read dto.serviceName
                    dtoServiceName = dto.getServiceName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceView, dtoPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, dtoServiceName);
            // The thumbnail goes through the project adapter with the constant 6, while the texts
            // use TextViewBindingAdapter.
            binding.ViewBindingAdapters.setImageUrlWithRadius(this.thumbImage, dtoThumb, 6);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewCountView, dtoViewCount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dto
        flag 1 (0x2L): null
    flag mapping end*/
}
