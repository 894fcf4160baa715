/*
 * Holds typed references to four views of the fragment_maker_space layout: a plain View, a
 * RecyclerView, a SmartRefreshLayout and a FloatingActionButton. Static factories inflate the
 * layout or bind an existing view from it, using DataBindingUtil's default component unless one is
 * given. They delegate to ViewDataBinding's inflateInternal or bind with
 * R.layout.fragment_maker_space and cast the result. A subclass provides the views through the
 * constructor, since this class is abstract.
 */
package com.zenrarel.trekker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenrarel.trekker.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentMakerSpaceBinding extends ViewDataBinding {
    /**
     * Declared only as View, so callers must cast it before using anything more specific.
     */
    @NonNull
    public final View contentView;

    @NonNull
    public final RecyclerView list;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final FloatingActionButton addButton;

    /**
     * Every parameter is a View subtype, so contentView would accept any of the other three if the
     * arguments were swapped. The subclass's call must follow this order.
     */
    public FragmentMakerSpaceBinding(Object _bindingComponent, View _root, int _localFieldCount,
        View contentView, RecyclerView list, SmartRefreshLayout refreshLayout,
        FloatingActionButton addButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentView = contentView;
        this.list = list;
        this.refreshLayout = refreshLayout;
        this.addButton = addButton;
    }

    public static FragmentMakerSpaceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentMakerSpaceBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component; the returned root is attached to root only when
        // attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMakerSpaceBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        return (FragmentMakerSpaceBinding)bind(bindingComponent, view, R.layout.fragment_maker_space);
    }

    @Deprecated
    @NonNull
    public static FragmentMakerSpaceBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentMakerSpaceBinding)inflateInternal(inflater, R.layout.fragment_maker_space, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentMakerSpaceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentMakerSpaceBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        return (FragmentMakerSpaceBinding)inflateInternal(inflater, R.layout.fragment_maker_space, null, false, bindingComponent);
    }
}
