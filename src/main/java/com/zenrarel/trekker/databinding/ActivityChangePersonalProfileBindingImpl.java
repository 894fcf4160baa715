/*
 * Implements the personal-profile binding with one dirty-flag word, guarded by the object's
 * monitor. The constructor maps the inflated views into an array and fills the typed fields.
 * setDto and invalidateAll set bits and request a rebind. executeBindings later snapshots and
 * clears the bits. If either of the two low bits was set, it copies the entity's personal profile
 * into profileEdit. A null entity is not skipped: null is passed to the text adapter instead.
 */
package com.zenrarel.trekker.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenrarel.trekker.R;

public class ActivityChangePersonalProfileBindingImpl extends ActivityChangePersonalProfileBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array: toolbar to 2, clear to 3 and btn_save to
        // 4. Slot 0 is the root and slot 1 the profile field, and neither has an entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.clear, 3);
        sViewsWithIds.put(R.id.btn_save, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ActivityChangePersonalProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 5 slots, one past the highest index used (4). mapBindings fills them from
        // the root view before the private constructor reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityChangePersonalProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.EditText) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            );
        // profileEdit and rootLayout are not in sViewsWithIds. Their tags are reset to null once
        // they have been placed in the array.
        this.profileEdit.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // The field initializer left every bit set. invalidateAll replaces that with only the
        // refresh-all bit 0x2 and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This assigns rather than ORs, so any pending 0x1 is dropped. That is harmless: 0x2
            // alone still passes the 0x3 test in executeBindings, so the profile text is rebound
            // either way.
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
        // Any id other than 11 returns false and stores nothing. A value of another type under id
        // 11 fails the cast.
        boolean variableSet = true;
        // 11 is the binding id of the dto variable
        if (11 == variableId) {
            setDto((com.zenrarel.trekker.entity.UserEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDto(@Nullable com.zenrarel.trekker.entity.UserEntity Dto) {
        this.mDto = Dto;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id 11 that setVariable accepts, so property observers are told the
        // variable changed. The view update itself runs later through requestRebind.
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (local field count 0), so field changes never mark
        // anything dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are taken and zeroed under the lock. A setDto arriving after this point sets
            // 0x1 again and triggers another pass instead of being lost. Example: flags 0x1 become
            // local 0x1 and the field becomes 0; since 0x1 & 0x3 = 1, the text is set.
            mDirtyFlags = 0;
        }
        java.lang.String dtoPersonalProfile = null;
        // mDto is read once, outside the lock, so this pass uses whichever entity was stored last.
        com.zenrarel.trekker.entity.UserEntity dto = mDto;

        if ((dirtyFlags & 0x3L) != 0) {

                if (dto != null) {
                    // read dto.personalProfile
                    dtoPersonalProfile = dto.getPersonalProfile();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.profileEdit, dtoPersonalProfile);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dto
        flag 1 (0x2L): null
    flag mapping end*/
}
