/*
 * Implements the user-info binding. Construction maps twelve view slots from the inflated tree,
 * stores the typed views and sets the refresh-all bit. setUserInfo sets the other bit, and both
 * paths request a rebind. executeBindings then reads five strings from the entity and pushes them
 * into the views: nick name, signature and personal profile as plain text, sex through
 * DataBindingUtils.getSex, and profit through DataBindingUtils.roundImg. The dirty word is shared
 * state, read and written only inside synchronized(this).
 */
package com.zenrarel.trekker.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenrarel.trekker.R;

public class ActivityChangeUserInfoBindingImpl extends ActivityChangeUserInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 6 to 11 come from ids: the toolbar, the profit row, and the nick-name, sex,
        // signature and personal-profile rows. Slots 1 to 5 hold the views that receive values,
        // and slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.change_user_profit, 7);
        sViewsWithIds.put(R.id.change_nick_name, 8);
        sViewsWithIds.put(R.id.change_sex, 9);
        sViewsWithIds.put(R.id.change_signature, 10);
        sViewsWithIds.put(R.id.change_personal_profile, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView signatureText;
    @NonNull
    private final android.widget.TextView personalProfileText;

    public ActivityChangeUserInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots cover indices 0 through 11, matching the highest id slot above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityChangeUserInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the base constructor's parameters: slot 8 nick-name row, 11
        // personal-profile row, 9 sex row, 10 signature row, 7 profit row, 2 nick-name text, 6
        // toolbar, 3 sex text and 1 profit image.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            );
        this.nickNameText.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // signatureText (slot 4) and personalProfileText (slot 5) have no public field in the base
        // class, so they are kept privately here for executeBindings.
        this.signatureText = (android.widget.TextView) bindings[4];
        this.signatureText.setTag(null);
        this.personalProfileText = (android.widget.TextView) bindings[5];
        this.personalProfileText.setTag(null);
        this.sexText.setTag(null);
        this.profitImage.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2, so the first pass writes every view even
        // if setUserInfo is never called. With no entity, all five values reach the views as null.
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
        // Only id 8 is accepted. Any other id returns false and leaves mUserInfo unchanged.
        boolean variableSet = true;
        // 8 is the binding id of the userInfo variable
        if (8 == variableId) {
            setUserInfo((com.zenrarel.trekker.entity.UserEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserInfo(@Nullable com.zenrarel.trekker.entity.UserEntity UserInfo) {
        this.mUserInfo = UserInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Id 8 matches the one setVariable accepts, so property observers see the same id
        // whichever path set the entity.
        notifyPropertyChanged(8);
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
            // Flags are copied and cleared under the lock. A setUserInfo racing with this pass
            // either lands before and is handled now, or lands after and sets 0x1 for the next
            // pass. Example: flags 0x2 give 0x2 & 0x3 = 2, which is non-zero, so all five views
            // are written.
            mDirtyFlags = 0;
        }
        java.lang.String userInfoNickName = null;
        java.lang.String userInfoSex = null;
        java.lang.String userInfoProfit = null;
        java.lang.String userInfoSignature = null;
        java.lang.String userInfoPersonalProfile = null;
        com.zenrarel.trekker.entity.UserEntity userInfo = mUserInfo;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null entity leaves all five locals null, so every view is still updated, with
                // null.
                if (userInfo != null) {
                    // read userInfo.nickName
                    userInfoNickName = userInfo.getNickName();
                    // read userInfo.sex
                    userInfoSex = userInfo.getSex();
                    // read userInfo.profit
                    userInfoProfit = userInfo.getProfit();
                    // read userInfo.signature
                    userInfoSignature = userInfo.getSignature();
                    // read userInfo.personalProfile
                    userInfoPersonalProfile = userInfo.getPersonalProfile();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nickNameText, userInfoNickName);
            // Sex and profit go to custom adapters in DataBindingUtils rather than to setText;
            // those methods decide how the value is shown.
            com.zenrarel.trekker.utils.DataBindingUtils.getSex(this.sexText, userInfoSex);
            com.zenrarel.trekker.utils.DataBindingUtils.roundImg(this.profitImage, userInfoProfit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.signatureText, userInfoSignature);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.personalProfileText, userInfoPersonalProfile);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): userInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
