/*
 * Concrete binding for the developer page. mapBindings walks the root once into a twelve-slot
 * array, with the root at slot 0 and the eleven named views at 1 to 11. The private constructor
 * casts each slot to its widget type for the superclass. No variables or observable fields are
 * bound, so the dirty flag serves only to report and clear a requested rebind.
 */
package com.zenrarel.trekker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenrarel.trekker.R;

public class ActivityDevPageBindingImpl extends ActivityDevPageBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots follow layout order here, but the constructor reads them in the superclass's
        // parameter order; for example, slot 10 becomes btnLoadUrl and slot 1 becomes rgHj.
        sViewsWithIds.put(R.id.rg_hj, 1);
        sViewsWithIds.put(R.id.rb_test, 2);
        sViewsWithIds.put(R.id.rb_release, 3);
        sViewsWithIds.put(R.id.rb_other, 4);
        sViewsWithIds.put(R.id.ll_local_service, 5);
        sViewsWithIds.put(R.id.ll_local_service_url, 6);
        sViewsWithIds.put(R.id.push_token, 7);
        sViewsWithIds.put(R.id.copy, 8);
        sViewsWithIds.put(R.id.input_url, 9);
        sViewsWithIds.put(R.id.btn_load_url, 10);
        sViewsWithIds.put(R.id.save_info, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flags
    private long mDirtyFlags = -1L;

    public ActivityDevPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the array length: one slot for the root plus the eleven mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityDevPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (com.zenrarel.trekker.weights.ClearEditText) bindings[9]
            , (android.widget.LinearLayout) bindings[5]
            , (com.zenrarel.trekker.weights.ClearEditText) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.RadioGroup) bindings[1]
            , (android.widget.Button) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules a pass; with no expressions, that pass only clears
        // the flag.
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
        // Returning false tells the base class that no observable field change needs a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
