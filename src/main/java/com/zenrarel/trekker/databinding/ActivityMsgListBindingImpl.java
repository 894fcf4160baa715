/*
 * Concrete binding for the message-list layout. The constructor maps the root and eighteen
 * id-tagged views into a nineteen-slot array and passes all nineteen to the base class, root
 * included. The layout declares no variables, so setVariable stores nothing and onFieldChange
 * reports nothing. executeBindings only clears the single refresh bit that invalidateAll sets.
 * dirtyFlags is read and written only inside synchronized(this), so hasPendingBindings sees a
 * value the other methods finished writing.
 */
package com.zenrarel.trekker.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenrarel.trekker.R;

public class ActivityMsgListBindingImpl extends ActivityMsgListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final android.util.SparseIntArray viewIdMap = new android.util.SparseIntArray();
    static {
        // Slots 1 to 18 follow the order in which these ids are listed. Slot 0 is the root.
        viewIdMap.put(R.id.barStatusColorFragmentFakeStatusBar, 1);
        viewIdMap.put(R.id.toolbar, 2);
        viewIdMap.put(R.id.all_unread_num, 3);
        viewIdMap.put(R.id.clear_all_msg, 4);
        viewIdMap.put(R.id.refresh, 5);
        viewIdMap.put(R.id.gonggao_msg, 6);
        viewIdMap.put(R.id.gg, 7);
        viewIdMap.put(R.id.gg_msg_num, 8);
        viewIdMap.put(R.id.tz_msg, 9);
        viewIdMap.put(R.id.tz, 10);
        viewIdMap.put(R.id.tz_msg_num, 11);
        viewIdMap.put(R.id.txl_hy, 12);
        viewIdMap.put(R.id.dongtai_msg, 13);
        viewIdMap.put(R.id.dongtai_msg_num, 14);
        viewIdMap.put(R.id.home_page_msg, 15);
        viewIdMap.put(R.id.home_page_msg_num, 16);
        viewIdMap.put(R.id.chat_list, 17);
        viewIdMap.put(R.id.rl_empty, 18);
    }

    /**
     * All bits stay set until invalidateAll replaces them with 0x1.
     */
    private long dirtyFlags = -1L;
    public ActivityMsgListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the root plus eighteen mapped ids, so the highest slot used is 18.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, includes, viewIdMap));
    }
    private ActivityMsgListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the base's alphabetical parameter order, not slot order. For
        // example, slot 3 (all_unread_num) goes first and slot 0 fills rootLayout. Zero observable
        // fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (com.zenrarel.trekker.weights.DragPointView) bindings[8]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.RelativeLayout) bindings[9]
            , (com.zenrarel.trekker.weights.DragPointView) bindings[11]
            );
        // rootLayout is the base-class field filled from slot 0 in the super call above, which is
        // why this class declares no view field.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the only flag this binding has, forcing a pass even though no view is
                // written.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock that invalidateAll and executeBindings write under.
            if (dirtyFlags != 0) {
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
        // No views are bound from data, so clearing the flag is the whole pass.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
