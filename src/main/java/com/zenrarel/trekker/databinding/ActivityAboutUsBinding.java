/*
 * Typed handle on the nine views of the activity_about_us layout, kept in final fields. The
 * concrete subclass locates the views and passes them to the constructor. All inflate and bind
 * overloads end in ViewDataBinding's inflateInternal or bind with this layout id, and the
 * overloads without a component fill in DataBindingUtil's default component.
 */
package com.zenrarel.trekker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenrarel.trekker.R;

/**
 * Binding for activity_about_us: the logo, version line, agreement links and the support
 * email views that AboutUsActivity reads, with no data variables.
 */
public abstract class ActivityAboutUsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView appLogo;

  @NonNull
  public final TextView appVersion;

  @NonNull
  public final TextView joinQqGroup;

  @NonNull
  public final TextView kfEmail;

  @NonNull
  public final TextView privacyPolicy;

  @NonNull
  public final TextView sendEmail;

  @NonNull
  public final TextView serviceAgreement;

  @NonNull
  public final TextView tvSendEmail;

  @NonNull
  public final TextView userAgreement;

  /**
   * Parameters come in alphabetical field order rather than layout order. The subclass reads its
   * binding slots into exactly this order, and most of them share the TextView type, so a
   * reordering would silently wire the wrong view to a field instead of failing a cast.
   */
  public ActivityAboutUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView appLogo, TextView appVersion, TextView joinQqGroup, TextView kfEmail,
      TextView privacyPolicy, TextView sendEmail, TextView serviceAgreement, TextView tvSendEmail,
      TextView userAgreement) {
    // _localFieldCount is how many observable fields the base class tracks; the concrete subclass
    // passes 0 because this layout observes nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.appLogo = appLogo;
    this.appVersion = appVersion;
    this.joinQqGroup = joinQqGroup;
    this.kfEmail = kfEmail;
    this.privacyPolicy = privacyPolicy;
    this.sendEmail = sendEmail;
    this.serviceAgreement = serviceAgreement;
    this.tvSendEmail = tvSendEmail;
    this.userAgreement = userAgreement;
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters and the caller adds the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new tree.
   */
  public static ActivityAboutUsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path reaches this call, and the layout id is what selects the matching
    // concrete binding class.
    return ViewDataBinding.<ActivityAboutUsBinding>inflateInternal(inflater, R.layout.activity_about_us, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller attaches the returned view.
    return ViewDataBinding.<ActivityAboutUsBinding>inflateInternal(inflater, R.layout.activity_about_us, null, false, component);
  }

  @Deprecated
  public static ActivityAboutUsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a activity_about_us layout for the cast to hold.
    return (ActivityAboutUsBinding)bind(component, view, R.layout.activity_about_us);
  }
}
