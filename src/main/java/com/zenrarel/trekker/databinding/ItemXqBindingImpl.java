/*
 * Fills an item_xq card from one HelpModel: title, description and creation time are set as text,
 * and the high and low money values go to the project's price-range adapter for the price view.
 * setXqModel and invalidateAll set dirty bits under the object's lock and request a rebind.
 * executeBindings takes the bits and rewrites the four views. The chat view is located only by id
 * and receives no value here.
 */
package com.zenrarel.trekker.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenrarel.trekker.R;

public class ItemXqBindingImpl extends ItemXqBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The chat view has no expression, so it is found by id and stored at index 5, after the
        // tagged views at 0 to 4; hence six slots in the bindings array below.
        sViewsWithIds.put(R.id.chat_with, 5);
    }
    @NonNull
    private final CardView cardView;

    // bit 0: xqModel changed, bit 1: full rebind requested
    private long mDirtyFlags = -1L;
    public ItemXqBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemXqBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indices follow the layout's binding tags (title 1, description 2, price 3, time 4, chat
        // 5), and their order must match the superclass parameters.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        // The chat view is skipped because it was found by id and carries no binding tag to clear.
        this.slantedPrice.setTag(null);
        this.helpDesc.setTag(null);
        this.helpTitle.setTag(null);
        this.cardView = (androidx.cardview.widget.CardView) bindings[0];
        this.cardView.setTag(null);
        this.createTime.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit so the first pass fills every view even before a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, since bit 1 alone already recomputes every value.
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
        // Only variable id 10 is handled; any other id returns false and leaves the model
        // untouched.
        if (10 == variableId) {
            setXqModel((com.zenrarel.trekker.entity.HelpModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setXqModel(@Nullable com.zenrarel.trekker.entity.HelpModel XqModel) {
        // The model is stored before its dirty bit is set, so the pass that follows reads the new
        // value.
        this.xqModel = XqModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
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
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock lets a setXqModel during this pass trigger another pass
            // instead of being lost.
            mDirtyFlags = 0;
        }
        // The money values are ints defaulting to 0, so a null model passes 0 and 0 to the price
        // adapter and null to the three text views.
        int xqModelLowMoney = 0;
        java.lang.String xqModelHelpDesc = null;
        java.lang.String xqModelHelpTitle = null;
        int xqModelHeightMoney = 0;
        com.zenrarel.trekker.entity.HelpModel xqModel = this.xqModel;
        java.lang.String xqModelCreateTime = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (xqModel != null) {
                    // read xqModel.lowMoney
                    xqModelLowMoney = xqModel.getLowMoney();
                    // read xqModel.helpDesc
                    xqModelHelpDesc = xqModel.getHelpDesc();
                    // read xqModel.helpTitle
                    xqModelHelpTitle = xqModel.getHelpTitle();
                    // read xqModel.heightMoney
                    xqModelHeightMoney = xqModel.getHeightMoney();
                    // read xqModel.createTime
                    xqModelCreateTime = xqModel.getCreateTime();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The high value is passed before the low one; for example, heightMoney 200 and
            // lowMoney 100 arrive as (200, 100).
            binding.ViewBindingAdapters.setPriceRange(this.slantedPrice, xqModelHeightMoney, xqModelLowMoney);
            TextViewBindingAdapter.setText(this.helpDesc, xqModelHelpDesc);
            TextViewBindingAdapter.setText(this.helpTitle, xqModelHelpTitle);
            TextViewBindingAdapter.setText(this.createTime, xqModelCreateTime);
        }
    }
}
