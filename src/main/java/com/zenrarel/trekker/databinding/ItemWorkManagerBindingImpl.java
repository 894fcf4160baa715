/*
 * Binds one WorkDto to a card layout: the description and image views take the DTO's fields, and
 * the price view shows a string built from two string resources plus the DTO's price text and
 * unit. setDto and invalidateAll record a dirty bit under the object's lock and request a rebind.
 * executeBindings later takes and clears those bits and writes all three targets in one pass. Four
 * further views are located only by id and get no values here.
 */
package com.zenrarel.trekker.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenrarel.trekker.R;

public class ItemWorkManagerBindingImpl extends ItemWorkManagerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // mapBindings stores each view with one of these ids at the given index of the bindings
        // array, after the tagged views at indices 0 to 3, so the array size of 8 passed below
        // must reach index 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.work_status, 4);
        sViewsWithIds.put(R.id.edit, 5);
        sViewsWithIds.put(R.id.del, 6);
        sViewsWithIds.put(R.id.reason_for_rejection, 7);
    }
    @NonNull
    private final CardView cardView;
    @NonNull
    private final TextView descText;
    @NonNull
    private final TextView priceText;

    // bit 0: dto changed, bit 1: full rebind requested
    private long mDirtyFlags = -1L;
    public ItemWorkManagerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemWorkManagerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The id-only views at indices 4 to 7 and the view at index 1 are handed to the superclass
        // in a fixed order; the 0 fills the local field count.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (com.haozhang.lib.SlantedTextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            );
        this.cardView = (androidx.cardview.widget.CardView) bindings[0];
        // Clearing the tag that mapBindings used to find each view leaves that view's tag free for
        // other code.
        this.cardView.setTag(null);
        this.descText = (android.widget.TextView) bindings[2];
        this.descText.setTag(null);
        this.priceText = (android.widget.TextView) bindings[3];
        this.priceText.setTag(null);
        this.imageView.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills the views even if setDto is
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending dto bit is dropped; that is harmless
                // because bit 1 alone makes executeBindings redo every view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the -1 start value, until executeBindings
            // clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 11 is accepted; for any other id nothing is stored, and false tells the
        // caller this layout has no such variable.
        if (11 == variableId) {
            setDto((com.zenrarel.trekker.entity.WorkDto) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDto(@Nullable com.zenrarel.trekker.entity.WorkDto Dto) {
        // The field is written before the dirty bit is set, so the executeBindings pass that
        // follows reads the new DTO; null is accepted and yields null description and image
        // values.
        this.mDto = Dto;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of zero no observable fields are watched, so no field change
        // ever triggers a rebind from here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a setDto during this pass sets a
        // fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dtoWorksUnit = null;
        com.zenrarel.trekker.entity.WorkDto dto = this.mDto;
        java.lang.String priceTextGetResourcesGetStringRmbDtoWorksPriceText = null;
        java.lang.String dtoWorksDesc = null;
        java.lang.String dtoWorksThumb = null;
        java.lang.String priceTextGetResourcesGetStringRmbDtoWorksPriceTextPriceTextGetResourcesGetStringXiexianDtoWorksUnit = null;

        // Mask 0x3 covers both bits, so a DTO change and a full invalidation take the same path
        // and recompute every value.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null dto the four values stay null, and string concatenation then inserts
                // the text "null" for both the price text and the unit.
                if (dto != null) {
                    // read dto.worksUnit
                    dtoWorksUnit = dto.getWorksUnit();
                    // read dto.worksPriceText
                    priceTextGetResourcesGetStringRmbDtoWorksPriceText = dto.getWorksPriceText();
                    // read dto.worksDesc
                    dtoWorksDesc = dto.getWorksDesc();
                    // read dto.worksThumb
                    dtoWorksThumb = dto.getWorksThumb();
                }


                // read priceText.getResources().getString(R.string.rmb) + dto.worksPriceText
                priceTextGetResourcesGetStringRmbDtoWorksPriceText = priceText.getResources().getString(R.string.rmb) + priceTextGetResourcesGetStringRmbDtoWorksPriceText;
                // read (priceText.getResources().getString(R.string.rmb) + dto.worksPriceText) + priceText.getResources().getString(R.string.xiexian)
                priceTextGetResourcesGetStringRmbDtoWorksPriceTextPriceTextGetResourcesGetStringXiexianDtoWorksUnit = priceTextGetResourcesGetStringRmbDtoWorksPriceText + priceText.getResources().getString(R.string.xiexian);
                // read ((priceText.getResources().getString(R.string.rmb) + dto.worksPriceText) + priceText.getResources().getString(R.string.xiexian)) + dto.worksUnit
                priceTextGetResourcesGetStringRmbDtoWorksPriceTextPriceTextGetResourcesGetStringXiexianDtoWorksUnit = priceTextGetResourcesGetStringRmbDtoWorksPriceTextPriceTextGetResourcesGetStringXiexianDtoWorksUnit + dtoWorksUnit;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.descText, dtoWorksDesc);
            // Example: if R.string.rmb resolves to A and R.string.xiexian to B, price text "12"
            // with unit "day" gives "A12Bday"; both resources are read through the price view's
            // own Resources on every pass.
            TextViewBindingAdapter.setText(this.priceText, priceTextGetResourcesGetStringRmbDtoWorksPriceTextPriceTextGetResourcesGetStringXiexianDtoWorksUnit);
            // The thumbnail string goes to the project's image URL adapter and is null whenever no
            // DTO is set.
            binding.ViewBindingAdapters.setImageUrl(this.imageView, dtoWorksThumb);
        }
    }
}
