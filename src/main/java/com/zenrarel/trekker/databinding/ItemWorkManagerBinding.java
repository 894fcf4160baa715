/*
 * Abstract binding for the item_work_manager row that exposes five views as fields (three text
 * views, a SlantedTextView corner badge and an ImageView) and holds one bindable WorkDto. The
 * constructor only stores the views that a subclass passes in, and setDto is left to that
 * subclass. The overloads without a component use DataBindingUtil's default one and call the
 * deprecated overloads. Those inflate R.layout.item_work_manager or bind an inflated view, then
 * cast the result.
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

import com.zenrarel.trekker.R;
import com.zenrarel.trekker.entity.WorkDto;
import com.haozhang.lib.SlantedTextView;

public abstract class ItemWorkManagerBinding extends ViewDataBinding {

    /**
     * Like the other view fields, this is final and set once by the constructor.
     */
    @NonNull
    public final TextView firstText;

    @NonNull
    public final TextView secondText;

    @NonNull
    public final TextView thirdText;

    /**
     * Typed as the SlantedTextView library class, so the view passed in must be of that class.
     */
    @NonNull
    public final SlantedTextView cornerBadgeView;

    @NonNull
    public final ImageView imageView;

    /**
     * Stored by a subclass's setDto and returned unchanged by getDto.
     */
    @Bindable
    public WorkDto mDto;

    /**
     * A subclass must pass the views in this order: firstText, secondText, thirdText,
     * cornerBadgeView, imageView.
     */
    public ItemWorkManagerBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView firstText
        , TextView secondText, TextView thirdText, SlantedTextView cornerBadgeView, ImageView imageView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.cornerBadgeView = cornerBadgeView;
        this.imageView = imageView;
    }
    /**
     * Implementations must store the WorkDto and request a rebind for the views to change.
     */
    public abstract void setDto(@Nullable WorkDto Dto);

    @Nullable
    public WorkDto getDto() {
        return mDto;
    }

    @NonNull
    public static ItemWorkManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and forwards to the deprecated overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemWorkManagerBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards to the overload that inflates without a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemWorkManagerBinding bind(@NonNull View view) {
        // Binds with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemWorkManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast expects item_work_manager to produce this binding type.
        return (ItemWorkManagerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_work_manager, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ItemWorkManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false inflate the row without attaching it.
        return (ItemWorkManagerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_work_manager, null, false, component);
    }
    @Deprecated
    public static ItemWorkManagerBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view that is already inflated instead of inflating a new one.
        return (ItemWorkManagerBinding)bind(component, view, R.layout.item_work_manager);
    }
}
