/*
 * Gives typed access to the activity_works_manager layout: a FloatingActionButton, a
 * RelativeLayout, an ImageView, a TextView, the toolbar and a RecyclerView. The static inflate and
 * bind methods fetch DataBindingUtil's default component when none is given. They then delegate to
 * ViewDataBinding's inflateInternal or bind with R.layout.activity_works_manager and cast the
 * result. The fields are final and are filled only by the constructor.
 */
package com.zenrarel.trekker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenrarel.trekker.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class ActivityWorksManagerBinding extends ViewDataBinding {
    @NonNull
    public final FloatingActionButton addWorks;

    @NonNull
    public final RelativeLayout emptyLayout;

    @NonNull
    public final ImageView imgEmpty;

    @NonNull
    public final TextView sendWork;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final RecyclerView worksList;

    /**
     * The parameter types are mostly distinct, but FloatingActionButton is itself an ImageView, so
     * addWorks and imgEmpty could be swapped without a compile error.
     */
    public ActivityWorksManagerBinding(Object _bindingComponent, View _root,
        int _localFieldCount, FloatingActionButton addWorks, RelativeLayout emptyLayout,
        ImageView imgEmpty, TextView sendWork, Toolbar toolbar, RecyclerView worksList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addWorks = addWorks;
        this.emptyLayout = emptyLayout;
        this.imgEmpty = imgEmpty;
        this.sendWork = sendWork;
        this.toolbar = toolbar;
        this.worksList = worksList;
    }

    public static ActivityWorksManagerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * When attachToRoot is true, the inflated tree is added to root. The returned binding still
     * refers to the inflated layout's own views.
     */
    @NonNull
    public static ActivityWorksManagerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityWorksManagerBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        return (ActivityWorksManagerBinding)bind(bindingComponent, view, R.layout.activity_works_manager);
    }

    /**
     * Casts the base result, which is the binding registered for R.layout.activity_works_manager.
     */
    @Deprecated
    @NonNull
    public static ActivityWorksManagerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityWorksManagerBinding)inflateInternal(inflater, R.layout.activity_works_manager, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityWorksManagerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityWorksManagerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        return (ActivityWorksManagerBinding)inflateInternal(inflater, R.layout.activity_works_manager, null, false, bindingComponent);
    }
}
