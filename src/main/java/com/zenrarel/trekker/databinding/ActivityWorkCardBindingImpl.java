/*
 * A binding for activity_work_card that finds its views once, at construction, and afterwards has
 * nothing to recompute. The public constructor walks the inflated hierarchy with mapBindings,
 * which fills a 16-slot array: slot 0 holds the root and slots 1 to 15 hold the ids listed in
 * sViewsWithIds. The private constructor casts those slots into the superclass fields, tags the
 * root with this binding and marks the binding dirty. mDirtyFlags is the only mutable state and is
 * guarded by synchronized(this); executeBindings only clears it, because there are no variables or
 * expressions to apply.
 */
package com.zenrarel.trekker.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenrarel.trekker.R;

public class ActivityWorkCardBindingImpl extends ActivityWorkCardBinding  {

    /**
     * Null means this layout has no included layouts that need nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots must stay unique and below
        // the size passed to mapBindings, so adding an id here also means raising 16.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.haibao, 2);
        sViewsWithIds.put(R.id.qrcode_content_back, 3);
        sViewsWithIds.put(R.id.qrcode_erweima_layout, 4);
        sViewsWithIds.put(R.id.qr_logo, 5);
        sViewsWithIds.put(R.id.nick_name, 6);
        sViewsWithIds.put(R.id.signature, 7);
        sViewsWithIds.put(R.id.qr_code, 8);
        sViewsWithIds.put(R.id.share_layout, 9);
        sViewsWithIds.put(R.id.baibao_weixin, 10);
        sViewsWithIds.put(R.id.baibao_weixin_tv, 11);
        sViewsWithIds.put(R.id.baibao_weixink, 12);
        sViewsWithIds.put(R.id.baibao_qq, 13);
        sViewsWithIds.put(R.id.baibao_qqk, 14);
        sViewsWithIds.put(R.id.baibao_bd, 15);
    }
    /**
     * Starts with every bit set, so hasPendingBindings reports true before the first
     * executeBindings.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    public ActivityWorkCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the slot count: one for the root plus one for each of the 15 ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
            return;
        }
    }

    private ActivityWorkCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. For example, baibaoBd
        // comes first and takes bindings[15] because R.id.baibao_bd was put at 15, while the
        // toolbar in slot 1 is passed last.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag the inflated root carries before setRootTag stores this binding on the
        // root view for later lookup.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules its first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Runs after the lock is released; requestRebind schedules the pending bindings for a
        // later frame rather than running them here.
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

}
