/*
 * Holds the settings screen's sixteen views as final public fields, set once by the constructor.
 * It also gives static entry points to inflate activity_setting or bind an existing view tree to
 * it. The short overloads add DataBindingUtil's default component and delegate to the deprecated
 * ones, which call ViewDataBinding.inflateInternal or bind with the layout id. The concrete
 * subclass decides which view goes into each field.
 */
package com.zenrarel.trekker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenrarel.trekker.R;

public abstract class ActivitySettingBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout aboutUs;

  @NonNull
  public final TextView appVersion;

  @NonNull
  public final LinearLayout changeUserInfo;

  @NonNull
  public final LinearLayout checkUpdate;

  @NonNull
  public final LinearLayout commentTrekker;

  @NonNull
  public final TextView delAccount;

  /**
   * Typed as a plain View, so only base View methods are reachable without a cast.
   */
  @NonNull
  public final View divider8;

  @NonNull
  public final View divider9;

  @NonNull
  public final TextView loginOut;

  /**
   * Unlike swYj, which is android.widget.Switch, this is AppCompat's SwitchCompat, so the two are
   * not interchangeable wherever one class is named.
   */
  @NonNull
  public final SwitchCompat pushSwitch;

  @NonNull
  public final LinearLayout shareTrekker;

  @NonNull
  public final Switch swYj;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView userPhone;

  @NonNull
  public final LinearLayout verified;

  @NonNull
  public final TextView verifiedStatus;

  /**
   * Arguments arrive in alphabetical field order, not layout order. The subclass maps each one
   * from its bindings slot; for example, aboutUs comes from slot 15 and toolbar from slot 1.
   */
  public ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout aboutUs, TextView appVersion, LinearLayout changeUserInfo,
      LinearLayout checkUpdate, LinearLayout commentTrekker, TextView delAccount, View divider8,
      View divider9, TextView loginOut, SwitchCompat pushSwitch, LinearLayout shareTrekker,
      Switch swYj, Toolbar toolbar, TextView userPhone, LinearLayout verified,
      TextView verifiedStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutUs = aboutUs;
    this.appVersion = appVersion;
    this.changeUserInfo = changeUserInfo;
    this.checkUpdate = checkUpdate;
    this.commentTrekker = commentTrekker;
    this.delAccount = delAccount;
    this.divider8 = divider8;
    this.divider9 = divider9;
    this.loginOut = loginOut;
    this.pushSwitch = pushSwitch;
    this.shareTrekker = shareTrekker;
    this.swYj = swYj;
    this.toolbar = toolbar;
    this.userPhone = userPhone;
    this.verified = verified;
    this.verifiedStatus = verifiedStatus;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, since the two-argument overload passes a null root and
    // attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, null, false, component);
  }

  public static ActivitySettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of activity_setting.
    return (ActivitySettingBinding)bind(component, view, R.layout.activity_setting);
  }
}
