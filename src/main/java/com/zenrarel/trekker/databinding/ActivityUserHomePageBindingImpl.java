/*
 * Binds a UserEntity to the home page header: the nickname and signature go into two text views,
 * while nine other views are only exposed as fields. setVariable with id 7, or setUserEntity,
 * stores the entity, sets dirty bit 0x1 and requests a rebind; invalidateAll sets bit 0x2 instead.
 * executeBindings takes and clears mDirtyFlags under the object lock. Then, if either bit is set,
 * it reads both strings from the entity and passes them to TextViewBindingAdapter.setText.
 */
package com.zenrarel.trekker.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenrarel.trekker.R;

public class ActivityUserHomePageBindingImpl extends ActivityUserHomePageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots start at 3 because slots 1 and 2 go to the two text views with binding
        // expressions. Those are not listed here and are filled by mapBindings from the layout.
        sViewsWithIds.put(R.id.second_image, 3);
        sViewsWithIds.put(R.id.eighth_text_view, 4);
        sViewsWithIds.put(R.id.first_text_view, 5);
        sViewsWithIds.put(R.id.second_text_view, 6);
        sViewsWithIds.put(R.id.fourth_text_view, 7);
        sViewsWithIds.put(R.id.third_image, 8);
        sViewsWithIds.put(R.id.fourth_image, 9);
        sViewsWithIds.put(R.id.tab_layout, 10);
        sViewsWithIds.put(R.id.view_pager, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // dirty flags
    private long mDirtyFlags = -1L;

    public ActivityUserHomePageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots: the root at index 0 plus 11 views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityUserHomePageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's parameter order, so slot 4 comes first and slot
        // 11 last.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (com.google.android.material.tabs.TabLayout) bindings[10]
            , (android.widget.ImageView) bindings[8]
            , (androidx.viewpager.widget.ViewPager) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        // Clears the tags on the root and both text views before setRootTag stores this binding on
        // the root.
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit. It falls inside the 0x3 mask in executeBindings,
                // so both text views are rewritten even when no entity was set.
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
        // 7 is the variable id for userEntity, matching notifyPropertyChanged(7) in the setter;
        // any other id returns false and changes nothing.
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
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners registered on this binding for property 7, then schedules the pass
        // that reads the new value.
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
            // Taking and clearing the flags in one locked step means a setUserEntity arriving
            // during the pass sets a fresh bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userEntityNickName = null;
        java.lang.String userEntitySignature = null;
        com.zenrarel.trekker.entity.UserEntity userEntity = mUserEntity;

        // Example: after only setUserEntity, dirtyFlags is 0x1 and 0x1 & 0x3 = 1, so the getters
        // run; with a null entity both strings stay null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (userEntity != null) {
                    // read userEntity.nickName
                    userEntityNickName = userEntity.getNickName();
                    // read userEntity.signature
                    userEntitySignature = userEntity.getSignature();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, userEntityNickName);
            TextViewBindingAdapter.setText(this.mboundView2, userEntitySignature);
        }
    }
    /* flag mapping
        flag 0 (0x1L): userEntity
        flag 1 (0x2L): null
    flag mapping end*/
}
