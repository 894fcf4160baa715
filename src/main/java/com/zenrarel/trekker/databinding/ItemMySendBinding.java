/*
 * Abstract binding for the item_my_send layout that holds the divider, the more icon, the detail
 * text view and the HelpModel bound into the row; the concrete subclass supplies setHelpModel and
 * the binding logic. The static inflate and bind methods that take no component fill in
 * DataBindingUtil's default component and pass through to the component-taking variants. Those
 * variants hand the layout id to ViewDataBinding's inflateInternal or bind, and the result is cast
 * to this type.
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

import com.zenrarel.trekker.entity.HelpModel;

public abstract class ItemMySendBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final View divider;
    @NonNull
    public final ImageView iconMore;
    @NonNull
    public final TextView viewDetail;
    /**
     * Holds the last value given to setHelpModel; getHelpModel returns it unchanged.
     */
    @Bindable
    public HelpModel mHelpModel;

    public ItemMySendBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View divider, ImageView iconMore, TextView viewDetail) {
        // _localFieldCount is the number of observable fields the subclass tracks;
        // ItemMySendBindingImpl passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.iconMore = iconMore;
        this.viewDetail = viewDetail;
    }
    public abstract void setHelpModel(@Nullable HelpModel helpModel);
    @Nullable
    public HelpModel getHelpModel() {
        return mHelpModel;
    }
    @NonNull
    public static ItemMySendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies the parent used for layout params, and attachToRoot decides whether the
        // new view is added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMySendBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemMySendBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemMySendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemMySendBinding>inflateInternal(inflater, com.zenrarel.trekker.R.layout.item_my_send, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ItemMySendBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With root null and attachToRoot false, the returned binding's root view is detached, and
        // the caller must add it to a parent.
        return ViewDataBinding.<ItemMySendBinding>inflateInternal(inflater, com.zenrarel.trekker.R.layout.item_my_send, null, false, component);
    }
    @Deprecated
    public static ItemMySendBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemMySendBinding)bind(component, view, com.zenrarel.trekker.R.layout.item_my_send);
    }
}
