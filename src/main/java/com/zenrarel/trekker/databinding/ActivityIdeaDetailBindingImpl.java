/*
 * Fills an idea-detail screen from one IdeaEntity held in mDto. The constructor maps the inflated
 * view tree into an array, keeps the root and five bound views, and marks everything dirty. setDto
 * stores the entity, sets bit 0x1 and asks for a rebind, while invalidateAll sets bit 0x2.
 * executeBindings takes and clears those bits, reads the entity's avatar, nickname, creation time,
 * title and description, and pushes them into the views through binding adapters. dirtyFlags is
 * the only state shared between the setters and the rebind, so every access to it is inside
 * synchronized(this).
 */
package com.zenrarel.trekker.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import binding.ViewBindingAdapters;

import com.zenrarel.trekker.R;

public class ActivityIdeaDetailBindingImpl extends ActivityIdeaDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final android.util.SparseIntArray viewIdMap = new android.util.SparseIntArray();
    static {
        viewIdMap.put(R.id.toolbar, 6);
        viewIdMap.put(R.id.idea_images, 7);
        viewIdMap.put(R.id.view_home_page, 8);
        viewIdMap.put(R.id.chat_with_user, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.ImageView profitImage;
    @NonNull
    private final android.widget.TextView authorNickNameView;
    @NonNull
    private final android.widget.TextView createTimeView;
    @NonNull
    private final android.widget.TextView titleView;
    @NonNull
    private final android.widget.TextView descView;

    /**
     * Starts with all bits set. The constructor's invalidateAll then replaces this with 0x2.
     */
    private long dirtyFlags = -1L;
    public ActivityIdeaDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size must exceed the highest slot used. Here 10 covers slot 0 for the root,
        // slots 1 to 5 for the bound views and slots 6 to 9 from viewIdMap.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, includes, viewIdMap));
    }
    private ActivityIdeaDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which is why onFieldChange always returns
        // false. Slots are passed in the base constructor's alphabetical parameter order, so slot
        // 9 comes first.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[9]
            , (cn.bingoogolapple.photopicker.widget.BGASortableNinePhotoLayout) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (android.widget.Button) bindings[8]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // The tag was only needed to locate this view in the array, so it is cleared once the view
        // is held.
        this.rootLayout.setTag(null);
        this.profitImage = (android.widget.ImageView) bindings[1];
        this.profitImage.setTag(null);
        this.authorNickNameView = (android.widget.TextView) bindings[2];
        this.authorNickNameView.setTag(null);
        this.createTimeView = (android.widget.TextView) bindings[3];
        this.createTimeView.setTag(null);
        this.titleView = (android.widget.TextView) bindings[4];
        this.titleView.setTag(null);
        this.descView = (android.widget.TextView) bindings[5];
        this.descView.setTag(null);
        // Records this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Makes the first executeBindings write every view even if setDto is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x2 on its own already passes the 0x3 test in
                // executeBindings.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock that the setters write under.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 11 is the only variable this layout accepts. Any other id leaves variableSet false,
        // so the caller knows the value was not stored here.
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
        // Stored before the flag is set, so the rebind that follows reads the new entity.
        this.mDto = Dto;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        // Uses the same id, 11, that setVariable matches.
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Taking the snapshot and clearing the field happen in one locked step. A setDto that
        // arrives during binding therefore sets a fresh bit for the next pass instead of being
        // wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String dtoAuthorNickName = null;
        com.zenrarel.trekker.entity.IdeaEntity dto = this.mDto;
        java.lang.String dtoTitle = null;
        java.lang.String dtoDesc = null;
        // Stays 0 when dto or its createTime is null, so the time view is given 0 rather than a
        // null timestamp.
        long createTimeLong = 0;
        java.sql.Timestamp dtoCreateTime = null;
        java.lang.String dtoAuthorProfit = null;

        // True for a new dto (0x1), a full refresh (0x2) or both. For example, construction
        // followed by setDto gives a snapshot of 0x2 | 0x1 = 0x3.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null dto every string stays null, so the text views receive null text and
                // the image adapter a null url.
                if (dto != null) {
                    // read dto.authorNickName
                    dtoAuthorNickName = dto.getAuthorNickName();
                    // read dto.title
                    dtoTitle = dto.getTitle();
                    // read dto.desc
                    dtoDesc = dto.getDesc();
                    // read dto.authorProfit
                    dtoAuthorProfit = dto.getAuthorProfit();
                    // read dto.createTime
                    dtoCreateTime = dto.getCreateTime();
                }


                if (dtoCreateTime != null) {
                    // read dto.createTime.TIME
                    createTimeLong = dtoCreateTime.getTime();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The author image is loaded from dtoAuthorProfit, with a fixed last argument of 25.
            ViewBindingAdapters.setImageUrlWithRadius(this.profitImage, dtoAuthorProfit, 25);
            TextViewBindingAdapter.setText(this.authorNickNameView, dtoAuthorNickName);
            ViewBindingAdapters.setTimestamp(this.createTimeView, createTimeLong);
            TextViewBindingAdapter.setText(this.titleView, dtoTitle);
            TextViewBindingAdapter.setText(this.descView, dtoDesc);
        }
    }
    /* flag mapping
        flag 0 (0x1L): dto
        flag 1 (0x2L): null
    flag mapping end*/
}
