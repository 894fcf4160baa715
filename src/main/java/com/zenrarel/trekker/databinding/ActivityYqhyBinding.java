/*
 * Holds final references to the four views of activity_yqhy: a TCardGalleryView, a TextView, the
 * toolbar and a ViewPager. Static factories inflate that layout or bind a view already inflated
 * from it. They supply DataBindingUtil's default component when the caller gives none and cast
 * what ViewDataBinding returns.
 */
package com.zenrarel.trekker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenrarel.trekker.R;
import com.zenrarel.trekker.weights.TCardGalleryView;

public abstract class ActivityYqhyBinding extends ViewDataBinding {
    @NonNull
    public final TCardGalleryView imgList;

    @NonNull
    public final TextView shareImg;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final ViewPager vpImgList;

    /**
     * Assigns each argument to its field, so the subclass must pass the views in exactly this
     * parameter order.
     */
    public ActivityYqhyBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TCardGalleryView imgList, TextView shareImg, Toolbar toolbar, ViewPager vpImgList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgList = imgList;
        this.shareImg = shareImg;
        this.toolbar = toolbar;
        this.vpImgList = vpImgList;
    }

    public static ActivityYqhyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityYqhyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityYqhyBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        return (ActivityYqhyBinding)bind(bindingComponent, view, R.layout.activity_yqhy);
    }

    /**
     * root may be null. When root is non-null and attachToRoot is true, the inflated layout is
     * added to root.
     */
    @Deprecated
    @NonNull
    public static ActivityYqhyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityYqhyBinding)inflateInternal(inflater, R.layout.activity_yqhy, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityYqhyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Same as the four-argument inflate with no parent and attachToRoot false.
     */
    @Deprecated
    @NonNull
    public static ActivityYqhyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        return (ActivityYqhyBinding)inflateInternal(inflater, R.layout.activity_yqhy, null, false, bindingComponent);
    }
}
