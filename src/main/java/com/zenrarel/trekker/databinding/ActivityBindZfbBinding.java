/*
 * Entry points that make the activity_bind_zfb binding. The three short forms fill in
 * DataBindingUtil's default component and pass on to the deprecated forms, which take the
 * component as a plain Object. Inflating goes through ViewDataBinding.inflateInternal with this
 * layout's id. Binding a view that already exists goes through the inherited bind with the same
 * id. Either way the concrete object comes back typed as this class.
 */
package com.zenrarel.trekker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenrarel.trekker.R;

/**
 * Binding for activity_bind_zfb. The screen is layout only, so no views and no variables are
 * exposed.
 */
public abstract class ActivityBindZfbBinding extends ViewDataBinding {
  /**
   * The local field count sizes ViewDataBinding's table of observed fields;
   * ActivityBindZfbBindingImpl passes 0.
   */
  public ActivityBindZfbBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityBindZfbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot are passed through unchanged, so with attachToRoot true the new tree
    // is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBindZfbBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the result is attached nowhere until the caller adds it or sets it as
    // content.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityBindZfbBinding bind(@NonNull View view) {
    // The view must already hold an inflated activity_bind_zfb tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBindZfbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBindZfbBinding>inflateInternal(inflater, R.layout.activity_bind_zfb, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityBindZfbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBindZfbBinding>inflateInternal(inflater, R.layout.activity_bind_zfb, null, false, component);
  }

  @Deprecated
  public static ActivityBindZfbBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a activity_bind_zfb layout for the cast to hold.
    return (ActivityBindZfbBinding)bind(component, view, R.layout.activity_bind_zfb);
  }
}
