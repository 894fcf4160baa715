/*
 * Shows one FaqEntity in an item_help row, putting its title and content into two text views and
 * exposing the row layout as rowView. setFaqEntity and invalidateAll each set a bit in mDirtyFlags
 * and ask for a rebind. executeBindings then takes and clears those bits under the lock, reads
 * both getters once, and writes the texts. The setters and executeBindings share mDirtyFlags, and
 * all access to it synchronizes on this.
 */
package com.zenrarel.trekker.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemHelpBindingImpl extends ItemHelpBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is found by id; every slot comes from a tag.
        sViewsWithIds = null;
    }
    // dirty flags
    private long mDirtyFlags = -1L;

    public ItemHelpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root at index 0 plus 2 views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemHelpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched. Slots 0, 1 and 2 become
        // rowView, titleView and contentView.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.rowView.setTag(null);
        this.titleView.setTag(null);
        this.contentView.setTag(null);
        setRootTag(root);
        // Schedules a first pass, so both texts are written (as null) even before any entity is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing the flags with 0x2 may drop a pending 0x1. That does no harm, because
                // executeBindings treats both bits alike.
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
        // Id 1 is faqEntity, and a value of another type fails the cast. Any other id returns
        // false, telling the caller this layout has no such variable.
        if (1 == variableId) {
            setFaqEntity((com.zenrarel.trekker.entity.FaqEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFaqEntity(@Nullable com.zenrarel.trekker.entity.FaqEntity FaqEntity) {
        this.mFaqEntity = FaqEntity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags together means a setter racing with this pass sets a bit
        // for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String faqEntityTitle = null;
        java.lang.String faqEntityContent = null;
        com.zenrarel.trekker.entity.FaqEntity faqEntity = mFaqEntity;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null entity both strings stay null and are passed to the views as null.
                if (faqEntity != null) {
                    // read faqEntity.title
                    faqEntityTitle = faqEntity.getTitle();
                    // read faqEntity.content
                    faqEntityContent = faqEntity.getContent();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.titleView, faqEntityTitle);
            TextViewBindingAdapter.setText(this.contentView, faqEntityContent);
        }
    }
    /* flag mapping
        flag 0 (0x1L): faqEntity
        flag 1 (0x2L): null
    flag mapping end*/
}
