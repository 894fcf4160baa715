/*
 * Holds typed references to the views of the activity_work_card layout, and offers static
 * factories that either inflate that layout or bind a view already inflated from it. Each factory
 * without a component argument fetches DataBindingUtil's default component and passes it to the
 * overload that takes one. That overload calls ViewDataBinding's bind or inflateInternal with
 * R.layout.activity_work_card and casts the result to this type. The implementing subclass
 * supplies every view through the constructor, so each field is set once there and cannot be
 * reassigned.
 */
package com.zenrarel.trekker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenrarel.trekker.R;

public abstract class ActivityWorkCardBinding extends ViewDataBinding {
    /**
     * baibaoBd, baibaoQq, qrCode and the other ImageView fields all share one type, so only the
     * constructor's argument order ties each field to its view.
     */
    @NonNull
    public final ImageView baibaoBd;

    @NonNull
    public final ImageView baibaoQq;

    @NonNull
    public final ImageView baibaoQqk;

    @NonNull
    public final ImageView baibaoWeixin;

    @NonNull
    public final TextView baibaoWeixinTv;

    @NonNull
    public final ImageView baibaoWeixink;

    @NonNull
    public final ConstraintLayout haibao;

    @NonNull
    public final TextView nickName;

    @NonNull
    public final ImageView qrCode;

    @NonNull
    public final ImageView qrLogo;

    @NonNull
    public final ImageView qrcodeContentBack;

    @NonNull
    public final ConstraintLayout qrcodeErweimaLayout;

    @NonNull
    public final ConstraintLayout shareLayout;

    @NonNull
    public final TextView signature;

    @NonNull
    public final Toolbar toolbar;

    /**
     * Stores each argument in the field of the same name. The parameters include eight ImageViews,
     * three TextViews and three ConstraintLayouts, so swapping two arguments of the same type
     * still compiles but binds the wrong view.
     */
    public ActivityWorkCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView baibaoBd, ImageView baibaoQq, ImageView baibaoQqk, ImageView baibaoWeixin,
        TextView baibaoWeixinTv, ImageView baibaoWeixink, ConstraintLayout haibao,
        TextView nickName, ImageView qrCode, ImageView qrLogo, ImageView qrcodeContentBack,
        ConstraintLayout qrcodeErweimaLayout, ConstraintLayout shareLayout, TextView signature,
        Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.baibaoBd = baibaoBd;
        this.baibaoQq = baibaoQq;
        this.baibaoQqk = baibaoQqk;
        this.baibaoWeixin = baibaoWeixin;
        this.baibaoWeixinTv = baibaoWeixinTv;
        this.baibaoWeixink = baibaoWeixink;
        this.haibao = haibao;
        this.nickName = nickName;
        this.qrCode = qrCode;
        this.qrLogo = qrLogo;
        this.qrcodeContentBack = qrcodeContentBack;
        this.qrcodeErweimaLayout = qrcodeErweimaLayout;
        this.shareLayout = shareLayout;
        this.signature = signature;
        this.toolbar = toolbar;
    }

    /**
     * Expects a view that was inflated from activity_work_card, and forwards it with the default
     * component.
     */
    public static ActivityWorkCardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot false, root only supplies layout parameters, and the caller must add the
     * returned root view itself.
     */
    @NonNull
    public static ActivityWorkCardBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityWorkCardBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        return (ActivityWorkCardBinding)bind(bindingComponent, view, R.layout.activity_work_card);
    }

    @Deprecated
    @NonNull
    public static ActivityWorkCardBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityWorkCardBinding)inflateInternal(inflater, R.layout.activity_work_card, root, attachToRoot, bindingComponent);
    }

    /**
     * Passes no parent, so the root's layout_ attributes have no container to be applied against.
     */
    @NonNull
    public static ActivityWorkCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityWorkCardBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        return (ActivityWorkCardBinding)inflateInternal(inflater, R.layout.activity_work_card, null, false, bindingComponent);
    }
}
