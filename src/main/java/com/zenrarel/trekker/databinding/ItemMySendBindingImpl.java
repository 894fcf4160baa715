/*
 * Shows one HelpModel in a row of the item_my_send layout: its title, its description and a price
 * range built from its high and low money values. setHelpModel or setVariable stores the model,
 * sets dirty bit 0x1 and requests a rebind. executeBindings later snapshots and clears mDirtyFlags
 * under the lock and writes the three text views. The constructor maps seven view slots, keeps
 * four of them locally, hands the divider, more icon and detail view to ItemMySendBinding, and
 * then calls invalidateAll so the first pass covers every view.
 */
package com.zenrarel.trekker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenrarel.trekker.R;
import com.zenrarel.trekker.entity.HelpModel;

public class ItemMySendBindingImpl extends ItemMySendBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // In the superclass call below, index 4 becomes iconMore, 5 becomes the divider and 6
        // becomes viewDetail; none of these views carries a bound value.
        sViewsWithIds.put(R.id.icon_more, 4);
        sViewsWithIds.put(R.id.divider6, 5);
        sViewsWithIds.put(R.id.view_detail, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView helpTitleView;
    @NonNull
    private final android.widget.TextView helpDescView;
    @NonNull
    private final android.widget.TextView moneyView;

    public ItemMySendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, 0 to 6. Slots 0 to 3 are the root layout and the three bound text views;
        // slots 4 to 6 are the id-only views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemMySendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are tracked, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.helpTitleView = (android.widget.TextView) bindings[1];
        this.helpTitleView.setTag(null);
        this.helpDescView = (android.widget.TextView) bindings[2];
        this.helpDescView.setTag(null);
        this.moneyView = (android.widget.TextView) bindings[3];
        this.moneyView.setTag(null);
        setRootTag(root);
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
        boolean variableSet = true;
        // Only id 2 is routed to setHelpModel; any other id returns false. A non-null value of
        // another type throws ClassCastException.
        if (2 == variableId) {
            setHelpModel((HelpModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHelpModel(@Nullable HelpModel HelpModel) {
        this.mHelpModel = HelpModel;
        synchronized(this) {
            // OR, so that a pending full-rebind bit 0x2 survives this setter.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property 2, the same id setVariable accepts, before the rebind is
        // requested.
        notifyPropertyChanged(2);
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
            // Snapshot and clear under the setters' lock, so a later setHelpModel marks the flags
            // again and is bound in a following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int helpModelHeightMoney = 0;
        com.zenrarel.trekker.entity.HelpModel helpModel = mHelpModel;
        int helpModelLowMoney = 0;
        java.lang.String helpModelHelpTitle = null;
        java.lang.String helpModelHelpDesc = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With helpModel null, both money values stay 0 and both strings stay null.
                // setPriceRange then receives 0 and 0, and the text views get null.
                if (helpModel != null) {
                    // read helpModel.heightMoney
                    helpModelHeightMoney = helpModel.getHeightMoney();
                    // read helpModel.lowMoney
                    helpModelLowMoney = helpModel.getLowMoney();
                    // read helpModel.helpTitle
                    helpModelHelpTitle = helpModel.getHelpTitle();
                    // read helpModel.helpDesc
                    helpModelHelpDesc = helpModel.getHelpDesc();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.helpTitleView, helpModelHelpTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.helpDescView, helpModelHelpDesc);
            // High value comes first, then low: a model with heightMoney 500 and lowMoney 200
            // passes 500, then 200.
            binding.ViewBindingAdapters.setPriceRange(this.moneyView, helpModelHeightMoney, helpModelLowMoney);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): helpModel
        flag 1 (0x2L): null
    flag mapping end*/
}
