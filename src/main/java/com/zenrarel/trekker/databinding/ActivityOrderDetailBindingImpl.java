/*
 * Binds a help-order detail screen to a HelpModel. The constructor maps the inflated tree into 17
 * slots, keeps the seven untagged views in slots 1–7 for data, and passes the nine views looked up
 * by id (slots 8–16) to the superclass. setHelpModel and invalidateAll set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the instance lock and,
 * if 0x1 or 0x2 is set, copies the model's title, nickname, create time, id, description and price
 * range into the views. Flag changes happen inside synchronized(this), but the view writes run
 * outside it.
 */
package com.zenrarel.trekker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenrarel.trekker.R;

public class ActivityOrderDetailBindingImpl extends ActivityOrderDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Maps layout ids to fixed slots in the bindings array. Each number must match the cast in the
     * private constructor; for example R.id.toolbar lands in slot 8 and reaches the superclass as
     * the Toolbar argument.
     */
    @Nullable
    private static final android.util.SparseIntArray viewIds = new android.util.SparseIntArray();
    static {
        viewIds.put(R.id.toolbar, 8);
        viewIds.put(R.id.ll_location, 9);
        viewIds.put(R.id.map_location, 10);
        viewIds.put(R.id.call_phone, 11);
        viewIds.put(R.id.contact_him, 12);
        viewIds.put(R.id.btn_contact_this_person, 13);
        viewIds.put(R.id.share_xq, 14);
        viewIds.put(R.id.view_zy, 15);
        viewIds.put(R.id.contact_kf, 16);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * Slots 1 to 7 have no entry in viewIds and are found by their layout tags. Each of these
     * views is written only by executeBindings.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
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

    /**
     * mapBindings walks root and fills 17 slots: 0 is the root, 1–7 are the tagged views, and 8–16
     * come from viewIds. The private constructor then casts them.
     */
    public ActivityOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, includes, viewIds));
    }
    private ActivityOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are positional, so each cast must match both the view in that slot and the
        // superclass parameter; a type mismatch throws ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.LinearLayout) bindings[9]
            , (com.amap.api.maps.MapView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            , (android.widget.TextView) bindings[15]
            );
        // Each tag on slots 0–7 is cleared once the view is held in a field. setRootTag then
        // attaches this binding to the root view.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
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
        setRootTag(root);
        // Replaces the all-ones initializer with 0x2 so the first executeBindings writes all seven
        // views, even before a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, so an earlier 0x1 is dropped. 0x2 alone still passes
                // the 0x3 test in executeBindings, so nothing is skipped.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings clears the flags, and again
            // after each setter or invalidateAll call.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the only variable accepted. Any other id returns false and changes nothing. For
        // id 2, a value of another type throws ClassCastException at the cast.
        if (2 == variableId) {
            setHelpModel((com.zenrarel.trekker.entity.HelpModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHelpModel(@Nullable com.zenrarel.trekker.entity.HelpModel HelpModel) {
        // Stored before the lock is taken. 0x1 is then ORed in, so a pending 0x2 survives. A null
        // model is accepted.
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
        // Snapshot and clear happen under one lock. Bits set by a setter during the view writes
        // stay in mDirtyFlags for the next pass and are not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int mHelpModelMoneyTypeZeroMboundView2AndroidViewVisibilityVISIBLEViewGONE = 0;
        com.zenrarel.trekker.entity.HelpModel helpModel = mHelpModel;
        java.lang.String helpModelCreateTime = null;
        boolean helpModelMoneyTypeZero = false;
        int helpModelHeightMoney = 0;
        java.lang.String helpModelNickName = null;
        java.lang.String helpModelHelpId = null;
        java.lang.String helpModelHelpTitle = null;
        java.lang.String mboundView2AndroidViewResourcesGetStringMboundView2AndroidStringZero = null;
        int helpModelLowMoney = 0;
        java.lang.String helpModelHelpDesc = null;

        // 0x3 covers both the model bit and the invalidate bit. If neither is set, every read and
        // view write below is skipped.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the locals keep their defaults, so the views get null strings
                // and 0 for both prices.
                if (helpModel != null) {
                    // read helpModel.createTime
                    helpModelCreateTime = helpModel.getCreateTime();
                    // read helpModel.nickName
                    helpModelNickName = helpModel.getNickName();
                    // read helpModel.helpId
                    helpModelHelpId = helpModel.getHelpId();
                    // read helpModel.heightMoney
                    helpModelHeightMoney = helpModel.getHeightMoney();
                    // read helpModel.helpTitle
                    helpModelHelpTitle = helpModel.getHelpTitle();
                    // read helpModel.lowMoney
                    helpModelLowMoney = helpModel.getLowMoney();
                    // read helpModel.helpDesc
                    helpModelHelpDesc = helpModel.getHelpDesc();
                }


                // read @string/zero
                mboundView2AndroidViewResourcesGetStringMboundView2AndroidStringZero = mboundView2.getResources().getString(R.string.zero);


                // compare the text form of heightMoney with @string/zero
                helpModelMoneyTypeZero = mboundView2AndroidViewResourcesGetStringMboundView2AndroidStringZero.equals(String.valueOf(helpModelHeightMoney));
            if((dirtyFlags & 0x3L) != 0) {
                if(helpModelMoneyTypeZero) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // The price is compared as text. With heightMoney 150, the string "150" is checked
                // against the @string/zero resource text: only an exact match makes mboundView2
                // VISIBLE, anything else GONE. The same happens when the model is null and
                // heightMoney stays 0.
                mHelpModelMoneyTypeZeroMboundView2AndroidViewVisibilityVISIBLEViewGONE = ((helpModelMoneyTypeZero) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        if ((dirtyFlags & 0x3L) != 0) {

                // Both prices go to HelpActivityAdapter.setPriceRange in one call on mboundView1.
                // lowMoney is used nowhere else.
                adapter.HelpActivityAdapter.setPriceRange(this.mboundView1, helpModelHeightMoney, helpModelLowMoney);
            this.mboundView2.setVisibility(mHelpModelMoneyTypeZeroMboundView2AndroidViewVisibilityVISIBLEViewGONE);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, helpModelHelpTitle);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, helpModelNickName);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, helpModelCreateTime);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, helpModelHelpId);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, helpModelHelpDesc);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): helpModel
        flag 1 (0x2L): null
        flag 2 (0x4L): @string/zero equals helpModel.heightMoney ? View.VISIBLE : View.GONE
        flag 3 (0x8L): @string/zero equals helpModel.heightMoney ? View.VISIBLE : View.GONE
    flag mapping end*/
}
