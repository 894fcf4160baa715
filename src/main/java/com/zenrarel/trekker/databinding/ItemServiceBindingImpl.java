/*
 * Binds a ServiceEntity into a card: the price, service name and view count go to text views, and
 * the thumbnail URL goes to an image adapter. The chat view is found by id only and is never
 * written here. setDto or setVariable stores the entity and sets bit 0x1, and requestRebind queues
 * executeBindings. That pass reads the flags under the lock, clears them and updates the views.
 * The constructor ends with invalidateAll so that the first pass runs even without an entity.
 */
package com.zenrarel.trekker.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenrarel.trekker.R;

public class ItemServiceBindingImpl extends ItemServiceBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // chat_with_user has an id but no binding expression, so it is mapped to slot 5 by
        // resource id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.chat_with_user, 5);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ItemServiceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemServiceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Base-class order is chat (slot 5), price (4), name (2), thumbnail (1) and view count
        // (3). The 0 means no observable fields, so onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Tags are cleared on the views that receive values. The id-only chat view is left as
        // found.
        this.mboundView0.setTag(null);
        this.priceView.setTag(null);
        this.nameView.setTag(null);
        this.thumbImage.setTag(null);
        this.viewCountView.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x2 and queues a pass, which shows nulls if setDto has not run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 rather than ORing it in. 0x2 alone passes the 0x3 mask, so a dropped
                // 0x1 changes nothing.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is set, and false only after executeBindings has zeroed
            // the word.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts only id 11 and returns false otherwise. A value for id 11 of another type fails
        // the cast.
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
        // The field is written before the lock is taken. For example, flags at 0 become 0x1, and
        // flags at 0x2 become 0x3.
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
        // Taking and zeroing the flags in one locked step means an update made during this pass
        // sets a new bit and triggers another pass.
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



                // If the entity is null, all four strings stay null and every view is cleared.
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
            // The thumbnail URL and the constant 6 go to a project adapter, while the texts go
            // through TextViewBindingAdapter.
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
