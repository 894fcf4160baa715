/*
 * Holds typed references to the views of the recharge layout. The constructor sets fourteen public
 * final fields once, from views that a concrete subclass located in the inflated tree. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with R.layout.activity_recharge, and
 * bind wraps a view that is already inflated. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent(). Callers receive this abstract type; the concrete subclass
 * does the view lookup.
 */
package com.zenrarel.trekker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenrarel.trekker.R;
import com.zenrarel.trekker.weights.ClearEditText;

public abstract class ActivityRechargeBinding extends ViewDataBinding {
  @NonNull
  public final Button payButton;

  @NonNull
  public final ClearEditText amountInput;

  @NonNull
  public final RadioButton rbOption1;

  @NonNull
  public final RadioButton rbOption2;

  @NonNull
  public final RadioButton rbOption3;

  @NonNull
  public final RadioButton rbOption4;

  @NonNull
  public final RadioButton rbOption5;

  @NonNull
  public final RadioButton rbOption6;

  @NonNull
  public final RadioButton rbWechat;

  @NonNull
  public final RadioButton rbAlipay;

  @NonNull
  public final RadioGroup amountGroup;

  @NonNull
  public final RadioGroup payTypeGroup;

  @NonNull
  public final RadioGroup lastGroup;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Parameters are positional and nothing checks names. Swapping two arguments of the same type,
   * such as rbWechat and rbAlipay or two RadioGroups, still compiles but binds the wrong view to
   * the field.
   */
  public ActivityRechargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button payButton, ClearEditText amountInput, RadioButton rbOption1, RadioButton rbOption2,
      RadioButton rbOption3, RadioButton rbOption4, RadioButton rbOption5, RadioButton rbOption6,
      RadioButton rbWechat, RadioButton rbAlipay, RadioGroup amountGroup, RadioGroup payTypeGroup,
      RadioGroup lastGroup, Toolbar toolbar) {
    // _localFieldCount tells the base class how many observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.payButton = payButton;
    this.amountInput = amountInput;
    this.rbOption1 = rbOption1;
    this.rbOption2 = rbOption2;
    this.rbOption3 = rbOption3;
    this.rbOption4 = rbOption4;
    this.rbOption5 = rbOption5;
    this.rbOption6 = rbOption6;
    this.rbWechat = rbWechat;
    this.rbAlipay = rbAlipay;
    this.amountGroup = amountGroup;
    this.payTypeGroup = payTypeGroup;
    this.lastGroup = lastGroup;
    this.toolbar = toolbar;
  }

  /**
   * With attachToRoot false, root only supplies layout params and the returned binding's root is
   * not added to it; with true, the inflated view becomes a child of root.
   */
  @NonNull
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return (ActivityRechargeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_recharge, root, attachToRoot, _bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // Passes a null parent and false, so the inflated root gets no parent layout params until the
    // caller adds it to a container.
    return (ActivityRechargeBinding)ViewDataBinding.inflateInternal( inflater, R.layout.activity_recharge, null, false, _bindingComponent);
  }

  /**
   * Returns the binding for a view already inflated from R.layout.activity_recharge, using the
   * default component.
   */
  public static ActivityRechargeBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRechargeBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    return (ActivityRechargeBinding)androidx.databinding.ViewDataBinding.bind(_bindingComponent, view, R.layout.activity_recharge);
  }
}
