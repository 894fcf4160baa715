/*
 * Wires the settings layout into its binding. One mapBindings pass over the root collects
 * seventeen views into a positional array. The private constructor casts sixteen of them into the
 * parent's fields, keeps the root LinearLayout itself, and calls invalidateAll to schedule the
 * first rebind. No variables exist, so setVariable accepts any id and executeBindings merely
 * clears the dirty flags.
 */
package com.zenrarel.trekker.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenrarel.trekker.R;

public class ActivitySettingBindingImpl extends ActivitySettingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Each id gets a fixed slot from 1 through 16, with 0 taken by the root. The largest slot
        // plus one gives the 17 passed to mapBindings.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.change_user_info, 2);
        sViewsWithIds.put(R.id.user_phone, 3);
        sViewsWithIds.put(R.id.divider8, 4);
        sViewsWithIds.put(R.id.verified, 5);
        sViewsWithIds.put(R.id.verified_status, 6);
        sViewsWithIds.put(R.id.sw_yj, 7);
        sViewsWithIds.put(R.id.divider9, 8);
        sViewsWithIds.put(R.id.push_switch, 9);
        sViewsWithIds.put(R.id.share_trekker, 10);
        sViewsWithIds.put(R.id.comment_trekker, 11);
        sViewsWithIds.put(R.id.del_account, 12);
        sViewsWithIds.put(R.id.check_update, 13);
        sViewsWithIds.put(R.id.app_version, 14);
        sViewsWithIds.put(R.id.about_us, 15);
        sViewsWithIds.put(R.id.login_out, 16);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    /**
     * Starts at -1 (all bits set), so a pending rebind is reported from the moment the object
     * exists. invalidateAll then replaces it with 0x1.
     */
    private long mDirtyFlags = -1L;

    public ActivitySettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivitySettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's alphabetical parameter order, so the slots jump around: slot
        // 15 (about_us) comes first and slot 1 (toolbar) thirteenth. A wrong slot here puts the
        // wrong view in a field or throws ClassCastException.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[15]
            , (TextView) bindings[14]
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[13]
            , (LinearLayout) bindings[11]
            , (TextView) bindings[12]
            , (View) bindings[4]
            , (View) bindings[8]
            , (TextView) bindings[16]
            , (SwitchCompat) bindings[9]
            , (LinearLayout) bindings[10]
            , (Switch) bindings[7]
            , (Toolbar) bindings[1]
            , (TextView) bindings[3]
            , (LinearLayout) bindings[5]
            , (TextView) bindings[6]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing the tag that mapBindings relied on lets setRootTag store the binding on the
        // root next.
        this.mboundView0.setTag(null);
        setRootTag(root);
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
}
