/*
 * Fills a card item from a ServiceEntity: the price, view count and service name go into three
 * text views, and the thumbnail URL goes to an image adapter. setDto or setVariable stores the
 * entity and sets a dirty bit, requestRebind schedules the work, and executeBindings later reads
 * the entity and pushes its values to the views. Each method that touches mDirtyFlags does so
 * under the instance lock. The constructor ends with invalidateAll so that a first pass runs even
 * if no entity is ever set.
 */
package com.zenrarel.trekker.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemSearchServiceBindingImpl extends ItemSearchServiceBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemSearchServiceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the views into a five-slot array that the private constructor unpacks by index.
        // Both lookup tables are null, so no included layouts or id-only views take part.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemSearchServiceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 2 and 1 become the base class's titleView and iconView. The 0 means no observable
        // fields are tracked, which is why onFieldChange can return false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        // The remaining slots 0, 3 and 4 are the card root and the price and view-count text
        // views. Each tag is cleared once the view has been found.
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.titleView.setTag(null);
        this.iconView.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2 and queues the first pass. That pass binds
        // nulls if setDto has not been called yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is dropped. This costs nothing,
                // because 0x2 alone still passes the 0x3 mask in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed. Only executeBindings resets the word to
            // zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids other than 11 return false, so the caller can tell the variable was not applied. A
        // value of the wrong type for id 11 fails the cast.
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
        // Only the flag update is locked. For example, flags at 0x2 after invalidateAll become 0x3
        // here.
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
        // Copies and clears the flags under the lock. A setDto that arrives during this pass then
        // sets a fresh bit and earns another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dtoThumb = null;
        java.lang.String dtoPrice = null;
        java.lang.String dtoServiceName = null;
        java.lang.String dtoViewCount = null;
        // Reads the field once, so all four values come from the same entity.
        com.zenrarel.trekker.entity.ServiceEntity dto = mDto;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null entity all four strings stay null, and the views are cleared rather
                // than skipped.
                if (dto != null) {
                    // read dto.thumb
                    dtoThumb = dto.getThumb();
                    // read dto.price
                    dtoPrice = dto.getPrice();
                    // read dto.serviceName
                    dtoServiceName = dto.getServiceName();
                    // read dto.viewCount
                    dtoViewCount = dto.getViewCount();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dtoPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dtoViewCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, dtoServiceName);
            // The thumbnail goes through a project adapter with the constant 6 as its third
            // argument, while the text views use the library's TextViewBindingAdapter.
            binding.ViewBindingAdapters.setImageUrlWithRadius(this.iconView, dtoThumb, 6);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dto
        flag 1 (0x2L): null
    flag mapping end*/
}
