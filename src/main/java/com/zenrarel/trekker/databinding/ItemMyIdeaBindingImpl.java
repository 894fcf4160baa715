/*
 * Binds one IdeaEntity to an item card. The constructor locates the card's views through
 * mapBindings, clears their tags and marks everything dirty. Each later call to setDto or
 * setVariable records a dirty bit and asks for a rebind. executeBindings then snapshots and clears
 * mDirtyFlags under the object's lock, reads the title, description, author nickname, author image
 * string and creation time from the entity, and pushes them to the views. mDirtyFlags is the only
 * state shared between the setters and the binding pass, so every write to it and every
 * read-and-clear happens inside synchronized(this).
 */
package com.zenrarel.trekker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenrarel.trekker.R;

public class ItemMyIdeaBindingImpl extends ItemMyIdeaBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only views that have an id but no bound value are listed here. Their slots, 6 and 7 in
        // the bindings array, are handed to the superclass as its first two view arguments.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.del_idea, 6);
        sViewsWithIds.put(R.id.edit_idea, 7);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView cardView;
    @NonNull
    private final android.widget.TextView titleView2;
    @NonNull
    private final android.widget.TextView descView2;
    @NonNull
    private final android.widget.TextView createTimeView;

    public ItemMyIdeaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots cover indices 0 through 7. Slot 0 is the card; 1, 2 and 5 are text views
        // kept in this class; 3, 4, 6 and 7 go to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemMyIdeaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            );
        this.cardView = (androidx.cardview.widget.CardView) bindings[0];
        // Each bound view's tag is cleared once the view has been mapped, so the tag used to find
        // it is not left on the view.
        this.cardView.setTag(null);
        this.titleView2 = (android.widget.TextView) bindings[1];
        this.titleView2.setTag(null);
        this.descView2 = (android.widget.TextView) bindings[2];
        this.descView2.setTag(null);
        this.createTimeView = (android.widget.TextView) bindings[5];
        this.createTimeView.setTag(null);
        this.timeView.setTag(null);
        this.iconView.setTag(null);
        setRootTag(root);
        // Leaves mDirtyFlags at 0x2, so the first executeBindings writes every view even if setDto
        // is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment rather than an OR because the full-rebind bit 0x2 replaces
                // any pending bits. The 0x3 mask in executeBindings rebinds everything for either
                // bit anyway.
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
        // Only id 11 is accepted, and its value is cast to IdeaEntity; null passes the cast. Any
        // other id returns false, so the caller knows the variable was not taken.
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
            // OR keeps a pending 0x2 from invalidateAll, so a setDto right after construction
            // cannot narrow the first full pass.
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
            // The flags are read and cleared under the same lock the setters use. A setDto on
            // another thread after this point sets 0x1 again and triggers a fresh pass instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dtoTitle = null;
        java.lang.String dtoAuthorProfit = null;
        java.lang.String dtoDesc = null;
        com.zenrarel.trekker.entity.IdeaEntity dto = this.mDto;
        java.lang.String dtoAuthorNickName = null;
        long dtoCreateTimeLong = 0;
        java.sql.Timestamp dtoCreateTime = null;

        // Both flags share one mask, so any change rereads every field of the entity. With dto
        // null, all strings stay null and the timestamp stays 0.
        if ((dirtyFlags & 0x3L) != 0) {



                if (dto != null) {
                    // read dto.title
                    dtoTitle = dto.getTitle();
                    // read dto.authorProfit
                    dtoAuthorProfit = dto.getAuthorProfit();
                    // read dto.desc
                    dtoDesc = dto.getDesc();
                    // read dto.authorNickName
                    dtoAuthorNickName = dto.getAuthorNickName();
                    // read dto.createTime
                    dtoCreateTime = dto.getCreateTime();
                }


                // createTime can be null even when dto is not. In that case 0 is passed to
                // setTimestamp instead of calling getTime on null.
                if (dtoCreateTime != null) {
                    // read dto.createTime.getTime()
                    dtoCreateTimeLong = dtoCreateTime.getTime();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView2, dtoTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descView2, dtoDesc);
            binding.ViewBindingAdapters.setTimestamp(this.createTimeView, dtoCreateTimeLong);
            // timeView receives the author nickname, and iconView receives the authorProfit
            // string, loaded with a radius argument of 15.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeView, dtoAuthorNickName);
            binding.ViewBindingAdapters.setImageUrlWithRadius(this.iconView, dtoAuthorProfit, 15);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dto
        flag 1 (0x2L): null
    flag mapping end*/
}
