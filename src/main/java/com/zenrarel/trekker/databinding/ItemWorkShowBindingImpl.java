/*
 * Binds one WorkDto to the item_work_show card: description and thumbnail come straight from the
 * DTO, and the price line joins R.string.rmb, the price text, R.string.xiexian and the unit. Every
 * view here has an expression, so no id lookup table is built and the bindings array has four
 * slots. setDto and invalidateAll set dirty bits under the object's lock and request a rebind.
 * executeBindings then takes the bits and rewrites all three targets.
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

public class ItemWorkShowBindingImpl extends ItemWorkShowBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null because every view is reached through its binding tag at indices 0 to 3 and nothing
        // is located by id alone.
        sViewsWithIds = null;
    }
    @NonNull
    private final CardView cardView;
    @NonNull
    private final TextView descText;
    @NonNull
    private final TextView priceText;

    // bit 0: dto changed, bit 1: full rebind requested
    private long mDirtyFlags = -1L;
    public ItemWorkShowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemWorkShowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The view at index 1 becomes the inherited thumbImage field; the 0 is the local field
        // count, so no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.cardView = (androidx.cardview.widget.CardView) bindings[0];
        this.cardView.setTag(null);
        this.descText = (android.widget.TextView) bindings[2];
        this.descText.setTag(null);
        this.priceText = (android.widget.TextView) bindings[3];
        this.priceText.setTag(null);
        // Clearing the tags that mapBindings used to find these views frees each view's tag for
        // other uses.
        this.thumbImage.setTag(null);
        setRootTag(root);
        // The first pass runs with bit 1 set and fills the views before any DTO arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, since bit 1 alone already makes executeBindings redo
                // every view.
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
        // Accepts only variable id 11 and returns false for any other id, leaving the binding
        // unchanged.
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
        // Store first, then flag: executeBindings clears the flags before reading mDto, so the
        // pass this triggers sees the new DTO.
        this.mDto = Dto;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 11 are told at once, but the views only change when the requested
        // executeBindings runs.
        notifyPropertyChanged(11);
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
            // Clearing under the lock lets a concurrent setDto set a new bit and schedule another
            // pass rather than be lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dtoWorksUnit = null;
        com.zenrarel.trekker.entity.WorkDto dto = this.mDto;
        java.lang.String priceTextGetResourcesGetStringRmbDtoWorksPriceText = null;
        java.lang.String dtoWorksDesc = null;
        java.lang.String dtoWorksThumb = null;
        java.lang.String priceTextGetResourcesGetStringRmbDtoWorksPriceTextPriceTextGetResourcesGetStringXiexianDtoWorksUnit = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null DTO leaves all four values null, so the description and image get null
                // and the price line contains the text "null" twice.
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
        // Example: with R.string.rmb resolving to A and R.string.xiexian to B, price text "30" and
        // unit "kg" make the price view show "A30Bkg".
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.descText, dtoWorksDesc);
            TextViewBindingAdapter.setText(this.priceText, priceTextGetResourcesGetStringRmbDtoWorksPriceTextPriceTextGetResourcesGetStringXiexianDtoWorksUnit);
            // The project's image URL adapter receives the thumbnail string, or null when no DTO
            // is set.
            binding.ViewBindingAdapters.setImageUrl(this.thumbImage, dtoWorksThumb);
        }
    }
}
