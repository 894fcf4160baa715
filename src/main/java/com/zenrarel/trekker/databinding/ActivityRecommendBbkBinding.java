/*
 * Holds typed references to the views of the recommend layout. The constructor sets five public
 * final fields once: a LinearLayout, a plain status-bar View, an EasyTabLayout, a Toolbar and a
 * ViewPager, all located by a concrete subclass. The inflate overloads route to
 * ViewDataBinding.inflateInternal with R.layout.activity_recommend_bbk, and bind wraps a view that
 * is already inflated. The shorter overloads supply DataBindingUtil.getDefaultComponent().
 */
package com.zenrarel.trekker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenrarel.trekker.R;
import com.weldedex.tablayout.EasyTabLayout;

public abstract class ActivityRecommendBbkBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout applyLayout;

  /**
   * Typed as plain View, so callers get only View methods unless they cast.
   */
  @NonNull
  public final View statusBar;

  @NonNull
  public final EasyTabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Parameters are positional: a subclass must pass the views in exactly this order, and each cast
   * must match.
   */
  public ActivityRecommendBbkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout applyLayout, View statusBar, EasyTabLayout tabLayout, Toolbar toolbar,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applyLayout = applyLayout;
    this.statusBar = statusBar;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  /**
   * With attachToRoot false, root only supplies layout params; with true, the inflated view is
   * added to it.
   */
  @NonNull
  public static ActivityRecommendBbkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRecommendBbkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRecommendBbkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return (ActivityRecommendBbkBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_recommend_bbk, root, attachToRoot, _bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivityRecommendBbkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // Passes a null parent and false, so the caller must add the returned root to a container.
    return (ActivityRecommendBbkBinding)ViewDataBinding.inflateInternal( inflater, R.layout.activity_recommend_bbk, null, false, _bindingComponent);
  }

  /**
   * Wraps a view already inflated from R.layout.activity_recommend_bbk, using the default
   * component.
   */
  public static ActivityRecommendBbkBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRecommendBbkBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    return (ActivityRecommendBbkBinding)androidx.databinding.ViewDataBinding.bind(_bindingComponent, view, R.layout.activity_recommend_bbk);
  }
}
