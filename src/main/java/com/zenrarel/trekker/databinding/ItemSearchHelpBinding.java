/*
 * Abstract binding for the item_search_help layout that exposes the money, description, title and
 * creation-time text views, plus the HelpModel bound to the row as dto; the subclass implements
 * setDto and fills the four views from the model. The inflate and bind overloads that take no
 * component pass DataBindingUtil's default component to the component variants. Those variants
 * give the layout id to ViewDataBinding's inflateInternal or bind and cast the result.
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

import com.zenrarel.trekker.entity.HelpModel;

public abstract class ItemSearchHelpBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final TextView moneyView;
    @NonNull
    public final TextView descView;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView createTimeView;
    /**
     * Protected, so it is reached directly only from this package and from subclasses. The
     * subclass's setDto writes it, and getDto reads it.
     */
    @Bindable
    protected HelpModel dto;

    public ItemSearchHelpBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView moneyView, TextView descView, TextView titleView, TextView createTimeView) {
        // The views are assigned right after super(), so the subclass constructor can clear their
        // tags through these fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.moneyView = moneyView;
        this.descView = descView;
        this.titleView = titleView;
        this.createTimeView = createTimeView;
    }
    public abstract void setDto(@Nullable HelpModel dto);
    @Nullable
    public HelpModel getDto() {
        return dto;
    }
    @NonNull
    public static ItemSearchHelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Behaves like the four-argument inflate called with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemSearchHelpBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemSearchHelpBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemSearchHelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemSearchHelpBinding>inflateInternal(inflater, com.zenrarel.trekker.R.layout.item_search_help, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ItemSearchHelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the new root view is returned unattached.
        return ViewDataBinding.<ItemSearchHelpBinding>inflateInternal(inflater, com.zenrarel.trekker.R.layout.item_search_help, null, false, component);
    }
    @Deprecated
    public static ItemSearchHelpBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemSearchHelpBinding)bind(component, view, com.zenrarel.trekker.R.layout.item_search_help);
    }
}
