/*
 * Binds a SkillModel's skills name into the one text view of an item layout through Android data
 * binding. The constructor maps the view tree into a three-slot array, passes the delete icon in
 * slot 2 up to the parent and keeps the root layout and the text view itself. setSkillModel or
 * setVariable stores the model and sets dirty bit 0x1, and invalidateAll sets bit 0x2.
 * executeBindings later takes and clears those bits under the object lock, reads the name and
 * writes it to the text view.
 */
package com.zenrarel.trekker.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenrarel.trekker.R;

public class ItemSkillBindingImpl extends ItemSkillBinding   {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The delete icon is only found by its id and no expression binds it, so it gets slot 2,
        // after the bound root (0) and text view (1).
        sViewsWithIds.put(R.id.icon_del, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemSkillBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the size of the view array: root, text view and delete icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSkillBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the binding marker the layout left on the view, so the view
        // keeps no leftover tag.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Makes the first pass of executeBindings write the current model, or null if none has
        // been set yet, into the text view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs the flags, which drops a pending 0x1, but 0x2 alone
                // still passes the 0x3 mask in executeBindings, so the whole row is rebound.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the 0x2 set by the constructor before
            // the first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the variable id for skillModel; any other id leaves the state alone and returns
        // false, so the caller knows this layout has no such variable.
        if (5 == variableId) {
            setSkillModel((com.zenrarel.trekker.entity.SkillModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSkillModel(@Nullable com.zenrarel.trekker.entity.SkillModel SkillModel) {
        this.mSkillModel = SkillModel;
        synchronized(this) {
            // OR keeps a pending invalidateAll bit. Example: flags 0x2 become 0x3 here, and both
            // still trigger one rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The parent was given zero local fields, so there are no observed fields and no change is
        // ever reported.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and zeroed in one locked step, so a setter that runs during the
            // rest of the pass sets a fresh bit for the next pass and that change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field declarations
        java.lang.String skillModelSkillsName = null;

        // get variable value
        com.zenrarel.trekker.entity.SkillModel skillModel = mSkillModel;

        // With either bit set the name is read; with a null model the local stays null and null is
        // still handed to the text adapter.
        if ((dirtyFlags & 0x3L) != 0) {
            // read string value (com.zenrarel.trekker.entity.SkillModel.skillsName)
            if (skillModel != null) {
             skillModelSkillsName = skillModel.getSkillsName();
            }
        }

        // execute setter

        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, skillModelSkillsName  );
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): skillModel
        flag 1 (0x2L): null
    flag mapping end*/
}
