/*
 * Shows one IdeaEntity in an item_idea row. The title and description go into two private text
 * views, and the image string goes into the exposed nine-photo grid through setNinePhotoImages.
 * setDto and invalidateAll set bits in mDirtyFlags under the lock and request a rebind.
 * executeBindings takes and clears the bits, reads the three getters once, then writes all three
 * views together.
 */
package com.zenrarel.trekker.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemIdeaBindingImpl extends ItemIdeaBinding  {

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
    // dirty flags
    private long mDirtyFlags = -1L;

    public ItemIdeaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root at index 0 plus 3 views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemIdeaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 is passed up as photoLayout. The text views in slots 1 and 2 and the root in slot
        // 0 are kept here instead.
        super(bindingComponent, root, 0
            , (cn.bingoogolapple.photopicker.widget.BGANinePhotoLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // The grid's binding tag is cleared like the others, after the parent constructor has
        // assigned it.
        this.photoLayout.setTag(null);
        setRootTag(root);
        // Marks the refresh bit and schedules the first pass, which writes nulls until a dto
        // arrives.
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
        // Variable id 11 is dto, and any other id returns false. A non-IdeaEntity value fails the
        // cast.
        if (11 == variableId) {
            setDto((com.zenrarel.trekker.entity.IdeaEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDto(@Nullable com.zenrarel.trekker.entity.IdeaEntity Dto) {
        this.mDto = Dto;
        synchronized(this) {
            // Setting 0x1 with an OR keeps any pending refresh bit.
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
        // Reading and zeroing the flags in one locked step means a concurrent setDto marks the
        // next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dtoTitle = null;
        java.lang.String dtoDesc = null;
        java.lang.String dtoIdeaImages = null;
        com.zenrarel.trekker.entity.IdeaEntity dto = mDto;

        if ((dirtyFlags & 0x3L) != 0) {

                // If dto is null, all three values stay null, and the grid adapter is also called
                // with null.
                if (dto != null) {
                    // read dto.title
                    dtoTitle = dto.getTitle();
                    // read dto.desc
                    dtoDesc = dto.getDesc();
                    // read dto.ideaImages
                    dtoIdeaImages = dto.getIdeaImages();
                }
        }
        // Uses the same mask as the read above, so the views are written only in a pass that also
        // read the values.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, dtoTitle);
            TextViewBindingAdapter.setText(this.mboundView2, dtoDesc);
            // The images are one string, separated by a comma and a space.
            binding.NinePhotoBindingAdaptersKt.setNinePhotoImages(this.photoLayout, dtoIdeaImages);
        }
    }
    /* flag mapping
        flag 0 (0x1L): dto
        flag 1 (0x2L): null
    flag mapping end*/
}
