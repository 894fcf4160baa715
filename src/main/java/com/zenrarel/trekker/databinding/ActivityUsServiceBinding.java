/*
 * Wraps an inflated activity_us_service layout and exposes its ImageView and TextView as final
 * fields set once in the constructor. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_us_service.
 * Overloads without a component argument pass DataBindingUtil.getDefaultComponent() to the
 * deprecated ones that take it.
 */
package com.zenrarel.trekker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenrarel.trekker.R;

/**
 * Binding for activity_us_service, the landing page for visitors: an image that leads to login
 * and a text that leads to the main screen. It has no data variables.
 */
public abstract class ActivityUsServiceBinding extends ViewDataBinding {
  /**
   * Set once by the constructor and declared non-null, so it keeps referring to the view from the
   * same inflated tree as the root.
   */
  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final TextView textView;

  public ActivityUsServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView3, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView3 = imageView3;
    this.textView = textView;
  }

  @NonNull
  public static ActivityUsServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless one was installed with
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityUsServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityUsServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUsServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUsServiceBinding>inflateInternal(inflater, R.layout.activity_us_service, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityUsServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false: the root comes back detached, and its XML layout params
    // are not resolved against any parent.
    return ViewDataBinding.<ActivityUsServiceBinding>inflateInternal(inflater, R.layout.activity_us_service, null, false, component);
  }

  @Deprecated
  public static ActivityUsServiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a activity_us_service layout for the cast to hold.
    return (ActivityUsServiceBinding)bind(component, view, R.layout.activity_us_service);
  }
}
