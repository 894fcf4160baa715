/*
 * Declares the typed handle for the main layout, with six views of R.layout.activity_main exposed
 * as public final fields. Static bind and inflate methods produce a concrete binding for that
 * layout. Each non-deprecated overload passes DataBindingUtil.getDefaultComponent() to a
 * deprecated one, which calls into ViewDataBinding. The layout declares no data variables, so
 * these fields are the class's whole surface.
 */
package com.zenrarel.trekker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenrarel.trekker.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnToLogin;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final FrameLayout flMain;

  @NonNull
  public final LinearLayout llMainToLogin;

  @NonNull
  public final LinearLayout mainSend;

  @NonNull
  public final BottomNavigationView navView;

  /**
   * Parameters are in alphabetical order by field name, and the subclass must pass its mapped
   * views in that order. Each field is assigned once here and never changes.
   */
  public ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnToLogin, LinearLayout container, FrameLayout flMain, LinearLayout llMainToLogin,
      LinearLayout mainSend, BottomNavigationView navView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnToLogin = btnToLogin;
    this.container = container;
    this.flMain = flMain;
    this.llMainToLogin = llMainToLogin;
    this.mainSend = mainSend;
    this.navView = navView;
  }

  /**
   * Attaches to a view already inflated from this layout rather than inflating a new one.
   */
  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast assumes that view came from activity_main.
    return (ActivityMainBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_main);
  }

  @Deprecated
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // attachToRoot decides whether the new views are added to root, which may be null.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, bindingComponent);
  }
}
