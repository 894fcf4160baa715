/*
 * Concrete binding for item_gonggao that shows a MsgEntity's title, thumbnail and send time. The
 * constructor maps four views (a LinearLayout root, two text views and an image view), keeps them
 * all, and calls invalidateAll so the first pass binds. setMsgModel and invalidateAll set bits in
 * mDirtyFlags under the instance lock and request a rebind. executeBindings takes a snapshot of
 * those bits, clears them, sets both texts, and hands the thumbnail string to the project's
 * imageLoader for the image view.
 */
package com.zenrarel.trekker.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemGonggaoBindingImpl extends ItemGonggaoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because every view is either the root or expression-bound, so none is placed by id
        // alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    /**
     * Starts with every bit set, so a binding is pending before anything else runs.
     */
    private long mDirtyFlags = -1L;
    public ItemGonggaoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root in 0, the title in 1, the image in 2 and the send time in 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemGonggaoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Forces an initial write of the title, image and time even if no model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x2; that bit alone still passes the 0x3 mask, so all
                // three views are refreshed.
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
        // Only id 4 is accepted, matching notifyPropertyChanged below; other ids return false, and
        // a value of another type throws ClassCastException.
        if (4 == variableId) {
            setMsgModel((com.zenrarel.trekker.entity.MsgEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMsgModel(@Nullable com.zenrarel.trekker.entity.MsgEntity MsgModel) {
        // Stored before the flag is raised, so the rebind requested afterwards reads the new
        // model.
        this.mMsgModel = MsgModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered; the parent was given a local
        // field count of 0.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        java.lang.String msgModelThumb = null;
        java.lang.String msgModelSendTime = null;
        synchronized(this) {
            // Copies and then zeroes the flags under the lock, so a model change during the view
            // updates triggers a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String msgModelTitle = null;
        com.zenrarel.trekker.entity.MsgEntity msgModel = mMsgModel;

        // For example, setMsgModel after construction makes the flags 0x3, which passes the mask,
        // so all three properties are read.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model, the title, thumbnail and time stay null and are still passed
                // on, so each view is reset instead of keeping an earlier model's values.
                if (msgModel != null) {
                    // read msgModel.thumb
                    msgModelThumb = msgModel.getThumb();
                    // read msgModel.sendTime
                    msgModelSendTime = msgModel.getSendTime();
                    // read msgModel.title
                    msgModelTitle = msgModel.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, msgModelTitle);
            // The image view is given the thumbnail string, which is null when there is no model.
            com.zenrarel.trekker.utils.DataBindingUtils.imageLoader(this.mboundView2, msgModelThumb);
            TextViewBindingAdapter.setText(this.mboundView3, msgModelSendTime);
        }
    }
    /* flag mapping
        flag 0 (0x1L): msgModel
        flag 1 (0x2L): null
    flag mapping end*/
}
