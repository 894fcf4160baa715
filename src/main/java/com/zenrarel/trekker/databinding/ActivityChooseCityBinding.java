/*
 * Holds typed references to the city RecyclerView and the toolbar of the activity_choose_city
 * layout. The layout declares no variables, so the class has no data setter or getter. The static
 * inflate overloads create the views from the layout, and the bind overloads wrap an existing
 * view. The shorter forms forward DataBindingUtil's default component to the deprecated ones.
 */
package com.zenrarel.trekker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenrarel.trekker.R;

public abstract class ActivityChooseCityBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView cityList;

  @NonNull
  public final Toolbar toolbar;

  /**
   * _localFieldCount is the number of observed fields; the subclass passes 0.
   */
  public ActivityChooseCityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView cityList, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cityList = cityList;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityChooseCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChooseCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Delegates to ViewDataBinding.inflateInternal with this layout's id; the id is what selects
    // the matching binding implementation.
    return ViewDataBinding.<ActivityChooseCityBinding>inflateInternal(inflater, R.layout.activity_choose_city, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChooseCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChooseCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityChooseCityBinding>inflateInternal(inflater, R.layout.activity_choose_city, null, false, component);
  }

  public static ActivityChooseCityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChooseCityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an activity_choose_city inflation.
    return (ActivityChooseCityBinding)bind(component, view, R.layout.activity_choose_city);
  }
}
