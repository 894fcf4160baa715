/*
 * Abstract binding for the item_txl_no_join row that exposes one text view and holds one bindable
 * MatchContactEntity. The constructor stores the view that the subclass passes in. The overloads
 * without a component default to DataBindingUtil's component and call the deprecated overloads,
 * which inflate R.layout.item_txl_no_join or bind an inflated view and cast the result. setDto is
 * left to the subclass.
 */
package com.zenrarel.trekker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenrarel.trekker.R;

public abstract class ItemTxlNoJoinBinding extends ViewDataBinding {

    /**
     * Filled from the id-only view yahy, not from the text view that shows the name, which the
     * subclass keeps privately as nameText2.
     */
    @NonNull
    public final TextView nameText;

    /**
     * Stored by setDto and returned unchanged by getDto.
     */
    @Bindable
    public com.zenrarel.trekker.entity.TxlhyEntity.MatchContactEntity mDto;

    /**
     * Takes only the yahy text view; the root and the bound name view stay in the subclass.
     */
    public ItemTxlNoJoinBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView nameText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameText = nameText;
    }
    public abstract void setDto(@Nullable com.zenrarel.trekker.entity.TxlhyEntity.MatchContactEntity Dto);

    @Nullable
    public com.zenrarel.trekker.entity.TxlhyEntity.MatchContactEntity getDto() {
        return mDto;
    }

    @NonNull
    public static ItemTxlNoJoinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and forwards to the deprecated overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemTxlNoJoinBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemTxlNoJoinBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemTxlNoJoinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast expects item_txl_no_join to produce this binding type.
        return (ItemTxlNoJoinBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_txl_no_join, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ItemTxlNoJoinBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false inflate the row without attaching it.
        return (ItemTxlNoJoinBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_txl_no_join, null, false, component);
    }
    @Deprecated
    public static ItemTxlNoJoinBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view that is already inflated rather than inflating a new one.
        return (ItemTxlNoJoinBinding)bind(component, view, R.layout.item_txl_no_join);
    }
}
