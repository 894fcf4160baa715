/*
 * Gives typed access to the two Buttons and the Toolbar of the activity_my_purse layout. The
 * binding is built either by inflating that layout or by attaching to a view already inflated from
 * it. Factories that take no component pass the library's default component to the deprecated
 * overloads. Those overloads call inflateInternal or bind with the layout id.
 */
package com.zenrarel.trekker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenrarel.trekker.R;

public abstract class ActivityMyPurseBinding extends ViewDataBinding {
  @NonNull
  public final Button rechargeButton;

  @NonNull
  public final Button withdrawButton;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Fields take the parameters in order, so a caller must pass recharge, then withdraw, then the
   * toolbar. Swapping the two Buttons still compiles but wires each field to the other view.
   */
  public ActivityMyPurseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button rechargeButton, Button withdrawButton, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rechargeButton = rechargeButton;
    this.withdrawButton = withdrawButton;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityMyPurseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyPurseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMyPurseBinding>inflateInternal(inflater, R.layout.activity_my_purse, null, false, component);
  }

  @NonNull
  public static ActivityMyPurseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent with attachToRoot false resolves the root's layout params against that
    // parent without adding the view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyPurseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyPurseBinding>inflateInternal(inflater, R.layout.activity_my_purse, root, attachToRoot, component);
  }

  public static ActivityMyPurseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyPurseBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMyPurseBinding)bind(component, view, R.layout.activity_my_purse);
  }
}
