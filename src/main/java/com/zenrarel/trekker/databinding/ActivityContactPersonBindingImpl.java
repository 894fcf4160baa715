/*
 * Binds the contact-person screen to one UserEntity. setUserEntity stores the entity, sets dirty
 * bit 0x1, notifies listeners and requests a rebind. The later executeBindings pass takes and
 * clears the flags under the lock and, when bit 0x1 or 0x2 is set, writes profit into the image
 * view and nickname and signature into two text views. The constructor fills 17 slots from the
 * root, passes the 13 id views to the superclass and keeps the root and three header views. It
 * then calls invalidateAll so the first pass writes the views even before any entity is set.
 */
package com.zenrarel.trekker.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenrarel.trekker.R;

public class ActivityContactPersonBindingImpl extends ActivityContactPersonBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each value is the slot index in the array mapBindings fills. Slots 1 to 3 are not listed
        // because the header views are located by tag instead of id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_we_chat, 4);
        sViewsWithIds.put(R.id.we_chat_number, 5);
        sViewsWithIds.put(R.id.ll_qq, 6);
        sViewsWithIds.put(R.id.qq_number, 7);
        sViewsWithIds.put(R.id.ll_sina, 8);
        sViewsWithIds.put(R.id.sina_number, 9);
        sViewsWithIds.put(R.id.ll_email, 10);
        sViewsWithIds.put(R.id.email_number, 11);
        sViewsWithIds.put(R.id.ll_collection, 12);
        sViewsWithIds.put(R.id.call_phone, 13);
        sViewsWithIds.put(R.id.send_sms, 14);
        sViewsWithIds.put(R.id.contact_him, 15);
        sViewsWithIds.put(R.id.service_list, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // dirty flags
    private long mDirtyFlags = -1L;

    public ActivityContactPersonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots: the root at index 0, three bound header views and 13 views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityContactPersonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes views in its own parameter order, not slot order, so bindings[13]
        // comes first. A local field count of 0 means nothing is observed, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag used while mapping leaves the view's tag free for other use.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Records this binding on the root so that a later bind or lookup on the same root finds
        // it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, replacing the initial -1L. Bit 0x2 falls inside
                // the 0x3 mask in executeBindings, so the first pass writes the views even with a
                // null entity.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter or invalidateAll until the next executeBindings clears
            // the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 7 is the userEntity id, as in the other user layouts.
        if (7 == variableId) {
            // Any other type passed under id 7 throws ClassCastException. Any other id returns
            // false and changes nothing.
            setUserEntity((com.zenrarel.trekker.entity.UserEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserEntity(@Nullable com.zenrarel.trekker.entity.UserEntity UserEntity) {
        // The field is written outside the lock; the lock guards only the flags.
        this.mUserEntity = UserEntity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // requestRebind only schedules executeBindings; the views change on the next pass, not
        // inside this call.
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
            // Copying and clearing in one locked step means a setter that runs during the pass
            // sets a fresh bit and gets its own pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userEntityProfit = null;
        java.lang.String userEntityNickName = null;
        java.lang.String userEntitySignature = null;
        com.zenrarel.trekker.entity.UserEntity userEntity = mUserEntity;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null entity all three locals stay null, and the writes below receive
                // null.
                if (userEntity != null) {
                    // read userEntity.profit
                    userEntityProfit = userEntity.getProfit();
                    // read userEntity.nickName
                    userEntityNickName = userEntity.getNickName();
                    // read userEntity.signature
                    userEntitySignature = userEntity.getSignature();
                }
        }
        // Example: after setUserEntity the flags are 0x1, and 0x1 & 0x3 = 1, so the views are
        // written. A pass with flags 0 skips all three writes.
        if ((dirtyFlags & 0x3L) != 0) {

            // The profit string is the value setImageUrl receives for the header image.
            binding.ViewBindingAdapters.setImageUrl(this.mboundView1, userEntityProfit);
            TextViewBindingAdapter.setText(this.mboundView2, userEntityNickName);
            TextViewBindingAdapter.setText(this.mboundView3, userEntitySignature);
        }
    }
    /* flag mapping
        flag 0 (0x1L): userEntity
        flag 1 (0x2L): null
    flag mapping end*/
}
