/*
 * Concrete binding for activity_open_txl. It maps the root LinearLayout, the ImageView and the
 * Button by id from the inflated tree and hands the latter two to the abstract parent. The layout
 * has no variables, so the only state is a dirty flag. That flag is set by invalidateAll, cleared
 * by executeBindings, and read by hasPendingBindings.
 */
package com.zenrarel.trekker.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenrarel.trekker.R;

public class ActivityOpenTxlBindingImpl extends ActivityOpenTxlBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    // view id -> index in the bindings array
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.icon_back, 1);
        // icon_back takes slot 1 and get_txl slot 2. The private constructor casts slot 2 to
        // Button and slot 1 to ImageView, so renumbering one side alone breaks the casts.
        sViewsWithIds.put(R.id.get_txl, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityOpenTxlBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityOpenTxlBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves mDirtyFlags at 0x1 with a rebind scheduled. The field's all-ones initial value is
        // already overwritten at this point, because field initializers run right after super
        // returns.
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
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
