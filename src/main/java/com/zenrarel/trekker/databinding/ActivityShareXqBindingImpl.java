/*
 * Pushes a HelpModel's fields into the share-detail views. The constructor collects thirteen views
 * through mapBindings, keeping slots 1 to 8 as the views that receive bound text or images.
 * setHelpModel and setVariable store the model, set a dirty bit and request a rebind.
 * executeBindings later snapshots the flags, reads every getter once and writes the results
 * through TextViewBindingAdapter, DataBindingUtils and ViewBindingAdapters.
 */
package com.zenrarel.trekker.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenrarel.trekker.R;
import com.zenrarel.trekker.entity.HelpModel;
import com.zenrarel.trekker.utils.DataBindingUtils;

import binding.ViewBindingAdapters;

public class ActivityShareXqBindingImpl extends ActivityShareXqBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 1 to 8 are taken by the bound views, so id-only views start at 9. The highest
        // slot, 12, is why 13 entries are requested.
        sViewsWithIds.put(R.id.card_share, 9);
        sViewsWithIds.put(R.id.ll_card, 10);
        sViewsWithIds.put(R.id.btn_share, 11);
        sViewsWithIds.put(R.id.qq_share, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;

    /**
     * Bit 0x1 means helpModel changed and bit 0x2 means invalidateAll ran. The initial -1 keeps
     * every bit set until the constructor's invalidateAll replaces it with 0x2.
     */
    private long mDirtyFlags = -1L;

    public ActivityShareXqBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityShareXqBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[11]
            , (android.widget.ScrollView) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.ImageView) bindings[12]
            );
        // Each bound view is kept in a private field with its lookup tag cleared, because
        // executeBindings writes to these fields directly.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the invalidate bit, which the 0x3 mask in executeBindings catches, so even
                // a null model pushes null text and zero prices to the views.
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
        // Id 2 is routed to setHelpModel and returns true. Any other id returns false with no side
        // effects, and a non-HelpModel value for id 2 fails the cast.
        boolean variableSet = true;
        // 2 is the binding variable id of helpModel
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
        // Stores the model first and marks it dirty under the lock. notifyPropertyChanged(2) then
        // tells observers of id 2, and requestRebind schedules executeBindings.
        this.mHelpModel = HelpModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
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
            // Copying and clearing under one lock means a setHelpModel racing with this pass
            // leaves its bit set for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stay in place when the model is null: null strings and zero amounts.
        java.lang.String helpModelCreateTime = null;
        int helpModelHeightMoney = 0;
        java.lang.String helpModelHelpTitle = null;
        java.lang.String helpModelNickName = null;
        java.lang.String helpModelHelpId = null;
        java.lang.String helpModelProfit = null;
        int helpModelLowMoney = 0;
        com.zenrarel.trekker.entity.HelpModel helpModel = this.mHelpModel;
        java.lang.String helpModelHelpDesc = null;
        java.lang.String helpModelUrgent = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the getters are skipped, so setPriceRange receives 0 and 0 and
                // every TextView is given null text.
                if (helpModel != null) {
                    // read helpModel.createTime
                    helpModelCreateTime = helpModel.getCreateTime();
                    // read helpModel.heightMoney
                    helpModelHeightMoney = helpModel.getHeightMoney();
                    // read helpModel.helpTitle
                    helpModelHelpTitle = helpModel.getHelpTitle();
                    // read helpModel.nickName
                    helpModelNickName = helpModel.getNickName();
                    // read helpModel.helpId
                    helpModelHelpId = helpModel.getHelpId();
                    // read helpModel.profit
                    helpModelProfit = helpModel.getProfit();
                    // read helpModel.lowMoney
                    helpModelLowMoney = helpModel.getLowMoney();
                    // read helpModel.helpDesc
                    helpModelHelpDesc = helpModel.getHelpDesc();
                    // read helpModel.urgent
                    helpModelUrgent = helpModel.getUrgent();
                }


        }
        // All reads happen before any write, so each getter is called once per pass. Using the
        // same 0x3 mask means a pass triggered by either bit refreshes all eight views.
        if ((dirtyFlags & 0x3L) != 0) {

            DataBindingUtils.roundImg(this.mboundView1, helpModelProfit);
            TextViewBindingAdapter.setText(this.mboundView2, helpModelNickName);
            TextViewBindingAdapter.setText(this.mboundView3, helpModelCreateTime);
            TextViewBindingAdapter.setText(this.mboundView4, helpModelHelpId);
            TextViewBindingAdapter.setText(this.mboundView5, helpModelHelpTitle);
            TextViewBindingAdapter.setText(this.mboundView6, helpModelHelpDesc);
            // Both money values go to setPriceRange together, with heightMoney before lowMoney.
            ViewBindingAdapters.setPriceRange(this.mboundView7, helpModelHeightMoney, helpModelLowMoney);
            DataBindingUtils.ungentTv(this.mboundView8, helpModelUrgent);
        }
    }
}
