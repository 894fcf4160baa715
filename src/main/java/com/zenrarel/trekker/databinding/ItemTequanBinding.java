/*
 * Abstract binding for the item_tequan layout that holds one bindable PrivilegeListEntity and
 * exposes no view fields. The overloads without a component argument fill in DataBindingUtil's
 * default component and call the deprecated overloads. Those either inflate R.layout.item_tequan
 * or bind a view that is already inflated, then cast the result to this type. The concrete
 * subclass supplies setDto, which stores the entity and schedules a rebind.
 */
package com.zenrarel.trekker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenrarel.trekker.R;
import com.zenrarel.trekker.entity.PrivilegeListEntity;

public abstract class ItemTequanBinding extends ViewDataBinding {

    /**
     * Written by setDto in the subclass; getDto returns the same reference as it is.
     */
    @Bindable
    public PrivilegeListEntity mDto;

    public ItemTequanBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * Implementations must store the value, mark it dirty and request a rebind so the views pick
     * it up.
     */
    public abstract void setDto(@Nullable PrivilegeListEntity dto);

    @Nullable
    public PrivilegeListEntity getDto() {
        return mDto;
    }

    @NonNull
    public static ItemTequanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemTequanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemTequanBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemTequanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and builds its binding; the cast expects item_tequan
        // to produce this binding type.
        return (ItemTequanBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_tequan, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ItemTequanBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root with attachToRoot false inflates the row without adding it to any parent.
        return (ItemTequanBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_tequan, null, false, component);
    }
    @Deprecated
    public static ItemTequanBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view that is already inflated instead of inflating a new one.
        return (ItemTequanBinding)bind(component, view, R.layout.item_tequan);
    }
}
