/*
 * Gives typed access to the splash ad layout's image and skip text. It also offers static ways to
 * create the binding, either by inflating activity_splash_ad or by binding a view already inflated
 * from it. Each convenience overload adds DataBindingUtil's default component and defers to a
 * deprecated overload that calls into ViewDataBinding.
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

public abstract class ActivitySplashAdBinding extends ViewDataBinding {
  @NonNull
  public final ImageView adImage;

  @NonNull
  public final TextView skipText;

  /**
   * adImage and skipText arrive from the concrete subclass in this order and stay fixed for the
   * binding's life.
   */
  public ActivitySplashAdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView adImage, TextView skipText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adImage = adImage;
    this.skipText = skipText;
  }

  @NonNull
  public static ActivitySplashAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySplashAdBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false through the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySplashAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySplashAdBinding>inflateInternal(inflater, R.layout.activity_splash_ad, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySplashAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySplashAdBinding>inflateInternal(inflater, R.layout.activity_splash_ad, null, false, component);
  }

  public static ActivitySplashAdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySplashAdBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of activity_splash_ad.
    return (ActivitySplashAdBinding)bind(component, view, R.layout.activity_splash_ad);
  }
}
