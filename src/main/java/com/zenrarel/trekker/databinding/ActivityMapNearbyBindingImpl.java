/*
 * Concrete binding for the nearby-map layout. The constructor maps the root and eight id-tagged
 * views into a nine-slot array, hands the eight to the base class and keeps the root. setVariable
 * routes id 18 to setVm, which stores the model in mVm. executeBindings writes no views. It only
 * clears the dirty bits under the lock, so hasPendingBindings turns false after each pass.
 */
package com.zenrarel.trekker.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenrarel.trekker.R;

import app.service3.ServiceViewModel;

public class ActivityMapNearbyBindingImpl extends ActivityMapNearbyBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final android.util.SparseIntArray viewIdMap = new android.util.SparseIntArray();
    static {
        // These numbers index the bindings array read in the constructor. Slot 0 is reserved for
        // the root.
        viewIdMap.put(R.id.toolbar, 1);
        viewIdMap.put(R.id.map_view, 2);
        viewIdMap.put(R.id.view_in_list, 3);
        viewIdMap.put(R.id.send_service, 4);
        viewIdMap.put(R.id.rg, 5);
        viewIdMap.put(R.id.rb_trekker, 6);
        viewIdMap.put(R.id.rb_xq, 7);
        viewIdMap.put(R.id.rb_service, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    private long dirtyFlags = -1L;
    public ActivityMapNearbyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots hold the root plus the eight ids above. The highest slot used is 8.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, includes, viewIdMap));
    }
    private ActivityMapNearbyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields are tracked. Each cast must match the view type in the layout,
        // for example slot 2 must be the TextureMapView. Arguments follow the base's alphabetical
        // parameter order.
        super(bindingComponent, root, 0
            , (com.amap.api.maps.TextureMapView) bindings[2]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioGroup) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.Button) bindings[3]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier bits with the full-refresh bit, 0x2.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 18 is accepted. Any other id returns false and leaves mVm unchanged.
        if (18 == variableId) {
            setVm((ServiceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable ServiceViewModel Vm) {
        // Only stores the reference that getVm returns.
        this.mVm = Vm;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change is ever reported.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
