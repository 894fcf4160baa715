/*
 * Fills the recharge binding. mapBindings walks the inflated tree into 15 slots: slot 0 is the
 * root LinearLayout and slots 1–14 come from the viewIds table. The private constructor passes
 * slots 1–14 to the superclass in its parameter order. The layout binds no variables, so the dirty
 * flag only records that the first executeBindings pass has not yet run; that pass clears the flag
 * and writes nothing.
 */
package com.zenrarel.trekker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenrarel.trekker.R;

public class ActivityRechargeBindingImpl extends ActivityRechargeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final android.util.SparseIntArray viewIds = new android.util.SparseIntArray();
    static {
        viewIds.put(R.id.toolbar, 1);
        viewIds.put(R.id.input_je, 2);
        viewIds.put(R.id.rg_1, 3);
        viewIds.put(R.id.rb1, 4);
        viewIds.put(R.id.rb2, 5);
        viewIds.put(R.id.rb3, 6);
        viewIds.put(R.id.rg_2, 7);
        viewIds.put(R.id.rb4, 8);
        viewIds.put(R.id.rb5, 9);
        viewIds.put(R.id.rb6, 10);
        viewIds.put(R.id.rg_pay_type, 11);
        viewIds.put(R.id.rb_zfb, 12);
        viewIds.put(R.id.rb_wx, 13);
        viewIds.put(R.id.btn_pay, 14);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ActivityRechargeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count must exceed the highest slot used, 14, so that R.id.btn_pay has a place
        // in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, includes, viewIds));
    }
    private ActivityRechargeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[14]
            , (com.zenrarel.trekker.weights.ClearEditText) bindings[2]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioButton) bindings[13]
            , (android.widget.RadioButton) bindings[12]
            , (android.widget.RadioGroup) bindings[3]
            , (android.widget.RadioGroup) bindings[7]
            , (android.widget.RadioGroup) bindings[11]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        // The root is the only view held here. Its tag is cleared, then setRootTag attaches this
        // binding to it.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial value with the single bit 0x1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True only between construction or invalidateAll and the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (count 0), so no change is ever handled.
        return false;
    }

    @Override
    public void executeBindings() {
        // No view depends on data. Clearing the flag is the whole pass and makes
        // hasPendingBindings return false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
