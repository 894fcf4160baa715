/*
 * Gives typed access to the six views of R.layout.activity_withdraw and the entry points that
 * create the binding. Each short inflate or bind overload fills in DataBindingUtil's default
 * component and forwards to its deprecated counterpart. That counterpart passes the fixed layout
 * id to ViewDataBinding.inflateInternal or bind. The concrete subclass finds the views in the
 * inflated tree and hands them to the constructor, so callers read the public fields once inflate
 * or bind returns.
 */
package com.zenrarel.trekker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenrarel.trekker.R;
import androidx.appcompat.widget.Toolbar;

/**
 * Binding for activity_withdraw: amount input, withdraw-all and submit actions, the Alipay
 * rebinding link, the support QQ and the toolbar. It has no data variables.
 */
public abstract class ActivityWithdrawBinding extends ViewDataBinding {
  @NonNull
  public final TextView all;

  @NonNull
  public final TextView changeBinding;

  @NonNull
  public final Button commitSq;

  @NonNull
  public final TextView qqNumber;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final EditText txjeInput;

  /**
   * Stores the views as the caller passes them, already cast. _localFieldCount is the number of
   * observed fields, and the subclass passes 0 for it.
   */
  public ActivityWithdrawBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView all, TextView changeBinding, Button commitSq, TextView qqNumber, Toolbar toolbar,
      EditText txjeInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.all = all;
    this.changeBinding = changeBinding;
    this.commitSq = commitSq;
    this.qqNumber = qqNumber;
    this.toolbar = toolbar;
    this.txjeInput = txjeInput;
  }

  @NonNull
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload, so every inflation path ends in one inflateInternal
    // call with R.layout.activity_withdraw.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use this when the view tree already exists, since binding creates no new views.
   */
  public static ActivityWithdrawBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root; with false, root only
    // supplies layout parameters.
    return ViewDataBinding.<ActivityWithdrawBinding>inflateInternal(inflater, R.layout.activity_withdraw, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller attaches the returned view.
    return ViewDataBinding.<ActivityWithdrawBinding>inflateInternal(inflater, R.layout.activity_withdraw, null, false, component);
  }

  @Deprecated
  public static ActivityWithdrawBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a activity_withdraw layout for the cast to hold.
    return (ActivityWithdrawBinding)bind(component, view, R.layout.activity_withdraw);
  }
}
