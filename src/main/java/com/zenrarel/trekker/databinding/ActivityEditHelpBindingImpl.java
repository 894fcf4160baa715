/*
 * Implements the edit-help binding: it finds the layout's views once and copies the bound
 * HelpModel's description and title into the two text inputs. The constructor runs mapBindings
 * over the root into an eleven-slot array and passes each slot to the parent constructor. It then
 * marks everything dirty. setHelpModel and invalidateAll set bits in mDirtyFlags under the
 * object's lock and request a rebind. executeBindings later takes and clears those bits, and it
 * writes the inputs only when bit 0 or bit 1 was set.
 */
package com.zenrarel.trekker.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenrarel.trekker.R;

public class ActivityEditHelpBindingImpl extends ActivityEditHelpBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array; slots 1 and 2, the two inputs, are not
        // listed because mapBindings finds them through their layout tags, and slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.money, 4);
        sViewsWithIds.put(R.id.divider3, 5);
        sViewsWithIds.put(R.id.rg_urgent, 6);
        sViewsWithIds.put(R.id.no_jiaji, 7);
        sViewsWithIds.put(R.id.jiaji, 8);
        sViewsWithIds.put(R.id.divider4, 9);
        sViewsWithIds.put(R.id.btn_send, 10);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ActivityEditHelpBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the slot count: the root at slot 0 plus ten views, the highest index used being
        // 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityEditHelpBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[10]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[9]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.Spinner) bindings[4]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioGroup) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            );
        // These views carried tags used only to locate them during mapBindings; the tags are
        // cleared once the views are found.
        this.descriptionInput.setTag(null);
        this.titleInput.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Records this binding on the root view so a later bind or DataBindingUtil.getBinding on
        // that view returns it instead of mapping again.
        setRootTag(root);
        // Sets the initial dirty bit so the first pass writes the inputs even before any model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 (0x2) asks for a full refresh; it replaces any pending bits, and the 0x3
                // mask in executeBindings treats it the same as the model bit.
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
        // 12 is the id of the helpModel variable, the same value given to notifyPropertyChanged;
        // any other id returns false, so the caller knows nothing was set.
        if (12 == variableId) {
            setHelpModel((com.zenrarel.trekker.entity.HelpModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHelpModel(@Nullable com.zenrarel.trekker.entity.HelpModel HelpModel) {
        this.mHelpModel = HelpModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of the helpModel property, then schedules executeBindings.
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base was given zero local fields, so nothing inside the model is observed; edits to
        // a model already set reach the views only through another setHelpModel or invalidateAll
        // call.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and resetting the flags under the lock means a setHelpModel call during this
            // pass marks work for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenrarel.trekker.entity.HelpModel helpModel = mHelpModel;
        java.lang.String helpModelHelpDesc = null;
        java.lang.String helpModelHelpTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model both strings stay null and are still written to the inputs.
                if (helpModel != null) {
                    // read helpModel.helpDesc
                    helpModelHelpDesc = helpModel.getHelpDesc();
                    // read helpModel.helpTitle
                    helpModelHelpTitle = helpModel.getHelpTitle();
                }
        }
        // Example: after setHelpModel alone, dirtyFlags is 0x1, and 0x1 & 0x3 is nonzero, so both
        // inputs are set; with no bits set, nothing is written and typed text stays.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.descriptionInput, helpModelHelpDesc);
            TextViewBindingAdapter.setText(this.titleInput, helpModelHelpTitle);
        }
    }
    /**
     * Starts with every bit set so hasPendingBindings is true until the constructor's
     * invalidateAll narrows the flags to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): helpModel
        flag 1 (0x2L): null
    flag mapping end*/
}
