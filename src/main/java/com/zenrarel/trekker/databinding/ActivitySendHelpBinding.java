/*
 * Abstract binding for the help-request form. It holds 16 form views as public final fields that
 * the constructor fills once. Each inflate overload without a component forwards to its deprecated
 * twin with DataBindingUtil's default component. That twin inflates activity_send_help and returns
 * the binding made for its root. The bind overloads instead return the binding of a root view that
 * is already inflated.
 */
package com.zenrarel.trekker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenrarel.trekker.R;

/**
 * Binding with no variables for activity_send_help, the help request form of sendXq
 * SendHelpActivity: title, description, price as a range or a fixed amount, category, urgency.
 */
public abstract class ActivitySendHelpBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final EditText titleInput;

  @NonNull
  public final EditText descInput;

  @NonNull
  public final RadioGroup priceTypeGroup;

  @NonNull
  public final RadioButton rangePriceRadio;

  @NonNull
  public final RadioButton fixedPriceRadio;

  @NonNull
  public final LinearLayout rangePriceLayout;

  @NonNull
  public final EditText lowMoneyInput;

  @NonNull
  public final EditText highMoneyInput;

  @NonNull
  public final LinearLayout fixedPriceLayout;

  @NonNull
  public final EditText fixedMoneyInput;

  @NonNull
  public final TextView chooseClassButton;

  @NonNull
  public final RadioGroup urgentGroup;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final TextView feedbackButton;

  /**
   * The view parameters must come in the order the implementation passes its slots.
   */
  public ActivitySendHelpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar toolbar, EditText titleInput, EditText descInput, RadioGroup priceTypeGroup,
      RadioButton rangePriceRadio, RadioButton fixedPriceRadio, LinearLayout rangePriceLayout,
      EditText lowMoneyInput, EditText highMoneyInput, LinearLayout fixedPriceLayout,
      EditText fixedMoneyInput, TextView chooseClassButton, RadioGroup urgentGroup,
      Button submitButton, Button cancelButton, TextView feedbackButton) {
    // The local field count sizes the base class's table of observed fields; the implementation
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    // The fields take the given views as they are, with no null check here.
    this.toolbar = toolbar;
    this.titleInput = titleInput;
    this.descInput = descInput;
    this.priceTypeGroup = priceTypeGroup;
    this.rangePriceRadio = rangePriceRadio;
    this.fixedPriceRadio = fixedPriceRadio;
    this.rangePriceLayout = rangePriceLayout;
    this.lowMoneyInput = lowMoneyInput;
    this.highMoneyInput = highMoneyInput;
    this.fixedPriceLayout = fixedPriceLayout;
    this.fixedMoneyInput = fixedMoneyInput;
    this.chooseClassButton = chooseClassButton;
    this.urgentGroup = urgentGroup;
    this.submitButton = submitButton;
    this.cancelButton = cancelButton;
    this.feedbackButton = feedbackButton;
  }

  /**
   * As with LayoutInflater, when attachToRoot is true the inflated layout is added to root; when
   * false, root only supplies layout parameters.
   */
  @NonNull
  public static ActivitySendHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent returns the component set through DataBindingUtil.setDefaultComponent,
    // or null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySendHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This is tied to activity_send_help. A different layout id breaks the casts.
    return ViewDataBinding.<ActivitySendHelpBinding>inflateInternal(inflater, R.layout.activity_send_help, root, attachToRoot, component);
  }

  /**
   * With no parent given, the root's layout parameters from the XML are not applied until the
   * caller adds the view somewhere.
   */
  @NonNull
  public static ActivitySendHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySendHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The result is not attached to a parent.
    return ViewDataBinding.<ActivitySendHelpBinding>inflateInternal(inflater, R.layout.activity_send_help, null, false, component);
  }

  /**
   * Uses the default component, like the inflate overloads above.
   */
  public static ActivitySendHelpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySendHelpBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_send_help, or the cast fails.
    return (ActivitySendHelpBinding)bind(component, view, R.layout.activity_send_help);
  }
}
