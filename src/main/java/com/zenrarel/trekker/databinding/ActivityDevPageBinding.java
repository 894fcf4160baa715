/*
 * Declares the developer page's view handles. These are a radio group with three options, a
 * local-service row with its URL field, a push-token text with a copy control, a URL input with a
 * load button, and a save button. The constructor stores views that a subclass has already
 * located. The static bind and inflate overloads resolve to the library's bind or inflateInternal
 * with the developer-page layout resource. They substitute DataBindingUtil's default component
 * when none is passed.
 */
package com.zenrarel.trekker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenrarel.trekker.R;
import com.zenrarel.trekker.weights.ClearEditText;

public abstract class ActivityDevPageBinding extends ViewDataBinding {
  @NonNull
  public final Button btnLoadUrl;

  @NonNull
  public final TextView copy;

  /**
   * ClearEditText is a project widget; the subclass's cast requires the layout to use that exact
   * class at this view.
   */
  @NonNull
  public final ClearEditText inputUrl;

  @NonNull
  public final LinearLayout llLocalService;

  @NonNull
  public final ClearEditText llLocalServiceUrl;

  @NonNull
  public final TextView pushToken;

  @NonNull
  public final RadioButton rbOther;

  @NonNull
  public final RadioButton rbRelease;

  @NonNull
  public final RadioButton rbTest;

  @NonNull
  public final RadioGroup rgHj;

  @NonNull
  public final Button saveInfo;

  /**
   * Eleven view arguments follow the base arguments, and their order must match the casts in the
   * subclass's private constructor.
   */
  public ActivityDevPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnLoadUrl, TextView copy, ClearEditText inputUrl, LinearLayout llLocalService,
      ClearEditText llLocalServiceUrl, TextView pushToken, RadioButton rbOther,
      RadioButton rbRelease, RadioButton rbTest, RadioGroup rgHj, Button saveInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLoadUrl = btnLoadUrl;
    this.copy = copy;
    this.inputUrl = inputUrl;
    this.llLocalService = llLocalService;
    this.llLocalServiceUrl = llLocalServiceUrl;
    this.pushToken = pushToken;
    this.rbOther = rbOther;
    this.rbRelease = rbRelease;
    this.rbTest = rbTest;
    this.rgHj = rgHj;
    this.saveInfo = saveInfo;
  }

  public static ActivityDevPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDevPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDevPageBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to an existing developer-page view instead of inflating a new one; the view must be
    // that layout's root for the cast to succeed.
    return (ActivityDevPageBinding)bind(component, view, R.layout.activity_dev_page);
  }

  @Deprecated
  @NonNull
  public static ActivityDevPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityDevPageBinding)inflateInternal(inflater, R.layout.activity_dev_page, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDevPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDevPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, which leaves attachment to the caller.
    return (ActivityDevPageBinding)inflateInternal(inflater, R.layout.activity_dev_page, null, false, component);
  }
}
