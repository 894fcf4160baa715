/*
 * Concrete binding for item_dongtai_msg that copies a MsgEntity's send time and content into two
 * text views. Construction maps five views into an array, hands the two id-bearing ones to the
 * parent, keeps the other three, and then calls invalidateAll so the first pass binds everything.
 * setMsgModel and invalidateAll change bits in mDirtyFlags under the instance lock and request a
 * rebind. executeBindings later takes a snapshot of those bits, clears them, and writes both texts
 * when a bit in the 0x3 mask is set.
 */
package com.zenrarel.trekker.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenrarel.trekker.R;

public class ItemDongtaiMsgBindingImpl extends ItemDongtaiMsgBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that have an id but no expression go in array slots 3 and 4, after the bound views
        // in slots 0 to 2. The constructor reads them back from these exact slots.
        sViewsWithIds.put(R.id.view_xq, 3);
        sViewsWithIds.put(R.id.btn_contact_this_person, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    /**
     * Starts with every bit set, so a binding is already pending before invalidateAll runs. Bit
     * 0x1 marks a model change and bit 0x2 marks a full invalidation.
     */
    private long mDirtyFlags = -1L;
    public ItemDongtaiMsgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five is the number of slots: the root in slot 0, the two bound text views in slots 1 and
        // 2, and the two id views in slots 3 and 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemDongtaiMsgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags used to find the views during mapping; the root is instead tagged with
        // this binding through setRootTag.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Makes the first executeBindings write both texts even if setMsgModel is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 bit is replaced; 0x2 on its own still
                // passes the 0x3 mask in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, including the initial -1, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only id 4, the same id passed to notifyPropertyChanged in setMsgModel; any other
        // id returns false and leaves the model unchanged. A value of another type fails the cast
        // with ClassCastException.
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
        // The field is stored before the flag is raised, so the rebind requested afterwards reads
        // the new model.
        this.mMsgModel = MsgModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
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
            // Takes the snapshot and clears it under the lock, so a setMsgModel that arrives while
            // the views are being written sets fresh bits and triggers another pass instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String msgModelContent = null;
        java.lang.String msgModelSendTime = null;
        com.zenrarel.trekker.entity.MsgEntity msgModel = mMsgModel;

        // For example, the constructor leaves 0x2, and 0x2 & 0x3 = 2, so the texts are written;
        // after setMsgModel the value is 0x3, which also passes.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model both strings stay null and are still handed to setText, so the
                // views drop any text from an earlier model.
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
