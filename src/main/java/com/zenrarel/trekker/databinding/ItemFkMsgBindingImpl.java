/*
 * Concrete binding for item_fk_msg that writes a MsgEntity's send time and content into two text
 * views. The constructor maps four views, passes the contact button to the parent, keeps the root
 * and both text views, and calls invalidateAll so the first pass binds. setMsgModel and
 * invalidateAll set bits in mDirtyFlags under the instance lock and request a rebind.
 * executeBindings takes a snapshot of those bits, clears them, and updates both texts when a bit
 * in the 0x3 mask is set.
 */
package com.zenrarel.trekker.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenrarel.trekker.R;

public class ItemFkMsgBindingImpl extends ItemFkMsgBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The contact button has an id but no expression, so it is placed in slot 3, after the
        // root and the two bound text views.
        sViewsWithIds.put(R.id.btn_contact_this_person, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    /**
     * Starts at -1, so every bit is set and a binding counts as pending until the first
     * executeBindings clears it.
     */
    private long mDirtyFlags = -1L;
    public ItemFkMsgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root in 0, the send-time and content views in 1 and 2, and the contact
        // button in 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemFkMsgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Tags the root with this binding after the other views' mapping tags have been cleared.
        setRootTag(root);
        // Forces an initial write of both texts even if no model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x2 instead of adding to them; this still passes the 0x3
                // check, so every view is rewritten.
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
        // Only id 4 is recognised, matching the notifyPropertyChanged call below; other ids return
        // false, and a value of another type throws ClassCastException.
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
        this.mMsgModel = MsgModel;
        synchronized(this) {
            // Sets the model bit under the same lock that executeBindings uses, so the change
            // cannot slip between its read and its clear.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, since the parent constructor is given a local field
        // count of 0.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and then zeroes the flags under the lock; a change that arrives after this
            // point raises new bits and another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String msgModelContent = null;
        com.zenrarel.trekker.entity.MsgEntity msgModel = mMsgModel;
        java.lang.String msgModelSendTime = null;

        // For example, setMsgModel after construction gives 0x2 | 0x1 = 0x3, and 0x3 & 0x3 is not
        // zero, so the model is read.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves both strings null, so both text views are cleared instead of
                // keeping an earlier model's text.
                if (msgModel != null) {
                    // read msgModel.content
                    msgModelContent = msgModel.getContent();
                    // read msgModel.sendTime
                    msgModelSendTime = msgModel.getSendTime();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // mboundView1 receives the send time and mboundView2 receives the content.
            TextViewBindingAdapter.setText(this.mboundView1, msgModelSendTime);
            TextViewBindingAdapter.setText(this.mboundView2, msgModelContent);
        }
    }
    /* flag mapping
        flag 0 (0x1L): msgModel
        flag 1 (0x2L): null
    flag mapping end*/
}
