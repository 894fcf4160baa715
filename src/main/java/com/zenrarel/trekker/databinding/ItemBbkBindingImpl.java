/*
 * Fills three text views in an item_bbk row from a UserEntity: nickname, signature and skills.
 * setUserModel stores the entity, sets dirty bit 0x1, notifies listeners of property 9 and
 * requests a rebind, while invalidateAll sets bit 0x2 instead. executeBindings takes and clears
 * the flags under the lock, then reads the getters and writes the text outside it. A change made
 * during a pass therefore sets new flags and schedules another pass. The three text views come
 * from tagged slots 1 to 3, and the flow layout and chatWith are found by id.
 */
package com.zenrarel.trekker.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenrarel.trekker.R;

public class ItemBbkBindingImpl extends ItemBbkBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.flow_layout, 4);
        sViewsWithIds.put(R.id.chat_with, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flags
    private long mDirtyFlags = -1L;

    public ItemBbkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the root at index 0 plus 5 views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemBbkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 to 3 are the tagged nickName, signature and skillsName views; slots 4 and 5 come
        // from the id map above.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.zhy.view.flowlayout.FlowLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags that located these views during mapping, now that the fields hold them.
        this.nickName.setTag(null);
        this.signature.setTag(null);
        this.skillsName.setTag(null);
        setRootTag(root);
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
        // 9 is the same id that setUserModel reports to notifyPropertyChanged. Any other id is
        // refused, and a value under id 9 that is not a UserEntity fails the cast with
        // ClassCastException.
        if (9 == variableId) {
            setUserModel((com.zenrarel.trekker.entity.UserEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserModel(@Nullable com.zenrarel.trekker.entity.UserEntity UserModel) {
        this.mUserModel = UserModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userModelNickName = null;
        java.lang.String userModelSignature = null;
        java.lang.String userModelSkills = null;
        com.zenrarel.trekker.entity.UserEntity userModel = mUserModel;

        // Both bits count here. After invalidateAll the flags are 0x2, and 0x2 & 0x3 = 2, so a
        // full pass runs even when no user was set.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null user the three strings stay null, and the views get null text.
                if (userModel != null) {
                    // read userModel.nickName
                    userModelNickName = userModel.getNickName();
                    // read userModel.signature
                    userModelSignature = userModel.getSignature();
                    // read userModel.skills
                    userModelSkills = userModel.getSkills();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.nickName, userModelNickName);
            TextViewBindingAdapter.setText(this.signature, userModelSignature);
            TextViewBindingAdapter.setText(this.skillsName, userModelSkills);
        }
    }
    /* flag mapping
        flag 0 (0x1L): userModel
        flag 1 (0x2L): null
    flag mapping end*/
}
