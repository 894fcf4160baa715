/*
 * Exposes the six views of the activity_work_detail layout as final fields, and provides static
 * ways to inflate that layout or attach to an already inflated copy. Factories without a component
 * argument look up DataBindingUtil's default component and forward to the overloads that take one.
 * Those overloads call ViewDataBinding's bind or inflateInternal with
 * R.layout.activity_work_detail and cast the result to this type. The views arrive through the
 * constructor from the implementing subclass.
 */
package com.zenrarel.trekker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.bingoogolapple.photopicker.widget.BGASortableNinePhotoLayout;

import com.zenrarel.trekker.R;

public abstract class ActivityWorkDetailBinding extends ViewDataBinding {
    /**
     * Both photo-layout fields share the BGASortableNinePhotoLayout type, so only constructor
     * order keeps addWorksImg and addWorksThumb apart.
     */
    @NonNull
    public final BGASortableNinePhotoLayout addWorksImg;

    @NonNull
    public final BGASortableNinePhotoLayout addWorksThumb;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView workDesc;

    @NonNull
    public final TextView workDw;

    @NonNull
    public final TextView workPrice;

    /**
     * Stores each view argument in the field of the same name. workDesc, workDw and workPrice are
     * all TextViews, so their order must match the caller's exactly.
     */
    public ActivityWorkDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
        BGASortableNinePhotoLayout addWorksImg, BGASortableNinePhotoLayout addWorksThumb,
        Toolbar toolbar, TextView workDesc, TextView workDw, TextView workPrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addWorksImg = addWorksImg;
        this.addWorksThumb = addWorksThumb;
        this.toolbar = toolbar;
        this.workDesc = workDesc;
        this.workDw = workDw;
        this.workPrice = workPrice;
    }

    /**
     * Expects a view inflated from activity_work_detail; the base result is cast to this type.
     */
    public static ActivityWorkDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityWorkDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityWorkDetailBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        return (ActivityWorkDetailBinding)bind(bindingComponent, view, R.layout.activity_work_detail);
    }

    @Deprecated
    @NonNull
    public static ActivityWorkDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityWorkDetailBinding)inflateInternal(inflater, R.layout.activity_work_detail, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent and no attachment, which leaves the caller to place the returned
     * root.
     */
    @NonNull
    public static ActivityWorkDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityWorkDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        return (ActivityWorkDetailBinding)inflateInternal(inflater, R.layout.activity_work_detail, null, false, bindingComponent);
    }
}
