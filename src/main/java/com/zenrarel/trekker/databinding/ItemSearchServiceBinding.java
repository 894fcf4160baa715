/*
 * Abstract binding for the item_search_service layout that exposes a title text view and an icon
 * image view for one ServiceEntity; the subclass implements setDto. The inflate and bind overloads
 * that take no component fill in DataBindingUtil's default component and delegate to the component
 * variants. Those variants hand the layout id to ViewDataBinding's inflateInternal or bind and
 * cast the result to this type.
 */
package com.zenrarel.trekker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenrarel.trekker.entity.ServiceEntity;

public abstract class ItemSearchServiceBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final TextView titleView;
    @NonNull
    public final ImageView iconView;
    @Bindable
    protected ServiceEntity dto;

    public ItemSearchServiceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView titleView, ImageView iconView) {
        // The views are stored as soon as super() returns, so a subclass constructor can use them
        // once its own super call finishes.
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
        this.iconView = iconView;
    }
    @Nullable
    protected ServiceEntity mDto;
    public abstract void setDto(@Nullable ServiceEntity dto);
    @Nullable
    public ServiceEntity getDto() {
        return mDto;
    }
    @NonNull
    public static ItemSearchServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument inflate with the default component; root supplies layout
        // params, and attachToRoot decides whether the view is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemSearchServiceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemSearchServiceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemSearchServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemSearchServiceBinding>inflateInternal(inflater, com.zenrarel.trekker.R.layout.item_search_service, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ItemSearchServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, leaving the caller to place the root
        // view.
        return ViewDataBinding.<ItemSearchServiceBinding>inflateInternal(inflater, com.zenrarel.trekker.R.layout.item_search_service, null, false, component);
    }
    @Deprecated
    public static ItemSearchServiceBinding bind(@NonNull View view, @Nullable Object component) {
        // The explicit layout id selects the binding built for view, and the returned binding is
        // cast to this type.
        return (ItemSearchServiceBinding)bind(component, view, com.zenrarel.trekker.R.layout.item_search_service);
    }
}
