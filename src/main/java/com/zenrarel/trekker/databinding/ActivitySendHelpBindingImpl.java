/*
 * Binding for the help-request form that has no variables and no expressions. The constructor maps
 * 17 slots, passes slots 1 to 16 in order to the superclass and keeps the root LinearLayout. It
 * ends with invalidateAll, which marks a pass as pending. The only pass, executeBindings, just
 * clears that mark, so setVariable and onFieldChange have nothing to update.
 */
package com.zenrarel.trekker.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenrarel.trekker.R;

public class ActivitySendHelpBindingImpl extends ActivitySendHelpBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Each value is the slot the constructor casts. Slot 0 is the root, so mapBindings is
        // given a size of 17.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.input_help_title, 2);
        sViewsWithIds.put(R.id.input_help_desc, 3);
        sViewsWithIds.put(R.id.rg_price_type, 4);
        sViewsWithIds.put(R.id.rb_jeqj, 5);
        sViewsWithIds.put(R.id.rb_jtje, 6);
        sViewsWithIds.put(R.id.ll_range_price, 7);
        sViewsWithIds.put(R.id.input_low_money, 8);
        sViewsWithIds.put(R.id.input_high_money, 9);
        sViewsWithIds.put(R.id.ll_fixed_price, 10);
        sViewsWithIds.put(R.id.input_fixed_money, 11);
        sViewsWithIds.put(R.id.tv_choose_class, 12);
        sViewsWithIds.put(R.id.rg_urgent, 13);
        sViewsWithIds.put(R.id.btn_submit_help, 14);
        sViewsWithIds.put(R.id.btn_cancel_help, 15);
        sViewsWithIds.put(R.id.tv_help_feedback, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flags
    private long mDirtyFlags = -1L;

    public ActivitySendHelpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and places each view with a listed id in its
        // slot, with the root at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivitySendHelpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, so onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.RadioGroup) bindings[4]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.EditText) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.RadioGroup) bindings[13]
            , (android.widget.Button) bindings[14]
            , (android.widget.Button) bindings[15]
            , (android.widget.TextView) bindings[16]
            );
        // If the layout's root were not a LinearLayout, this cast would throw ClassCastException
        // at construction.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Frees the root's tag after mapping.
        this.mboundView0.setTag(null);
        // Records this binding on the root so bind on the same view returns it.
        setRootTag(root);
        // Marks a pass as pending, so hasPendingBindings returns true until the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial -1L with the single bit 0x1.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the initial -1L, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so no change can mark this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing under the lock ends the pending state; there are no expressions to write.
            mDirtyFlags = 0;
        }
    }
}
