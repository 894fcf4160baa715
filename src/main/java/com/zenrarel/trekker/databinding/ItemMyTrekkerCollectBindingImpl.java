/*
 * Shows one UserEntity in a collection row. Its profit string goes to DataBindingUtils.roundImg
 * for the avatar image view, and its nickname is set as text. setUserEntity or setVariable stores
 * the user, marks bit 0x1 and requests a rebind; executeBindings snapshots and clears mDirtyFlags
 * under the lock and rewrites both views. The constructor maps four view slots, gives the radio
 * button at slot 3 to the superclass and ends with invalidateAll, so the first pass runs even
 * before a user is set.
 */
package com.zenrarel.trekker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenrarel.trekker.R;

public class ItemMyTrekkerCollectBindingImpl extends ItemMyTrekkerCollectBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 3 is the radio button passed to the superclass; it is found by id and gets no bound
        // value.
        sViewsWithIds.put(R.id.cancel_collection, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.ImageView avatarView;
    @NonNull
    private final android.widget.TextView nickNameView;

    public ItemMyTrekkerCollectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root layout, 1 the avatar, 2 the nickname and 3 the cancel button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemMyTrekkerCollectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RadioButton) bindings[3]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.avatarView = (android.widget.ImageView) bindings[1];
        this.avatarView.setTag(null);
        this.nickNameView = (android.widget.TextView) bindings[2];
        this.nickNameView.setTag(null);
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
        // Only id 7 maps to setUserEntity; other ids return false. A non-null value of another
        // type throws ClassCastException.
        if (7 == variableId) {
            setUserEntity((com.zenrarel.trekker.entity.UserEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserEntity(@Nullable com.zenrarel.trekker.entity.UserEntity UserEntity) {
        this.mUserEntity = UserEntity;
        synchronized(this) {
            // OR keeps a pending 0x2 from invalidateAll, so the full first pass is not narrowed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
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
            // Read and clear under the lock. A setter that runs during this pass marks the flags
            // again and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenrarel.trekker.entity.UserEntity userEntity = mUserEntity;
        java.lang.String userEntityProfit = null;
        java.lang.String userEntityNickName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null user leaves both values null, so roundImg gets a null source and the
                // nickname view gets null text.
                if (userEntity != null) {
                    // read userEntity.profit
                    userEntityProfit = userEntity.getProfit();
                    // read userEntity.nickName
                    userEntityNickName = userEntity.getNickName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The profit string, not the nickname, is the avatar source handed to roundImg.
            com.zenrarel.trekker.utils.DataBindingUtils.roundImg(this.avatarView, userEntityProfit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nickNameView, userEntityNickName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): userEntity
        flag 1 (0x2L): null
    flag mapping end*/
}
