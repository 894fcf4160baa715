/*
 * Declares the typed view handles for the class layout and the static entry points that create
 * them. Each bind or inflate overload ends in the library's bind or inflateInternal with the class
 * layout resource, then casts the result back to this type. Overloads without a component argument
 * fill in DataBindingUtil's default component. The single-argument inflate passes no parent and
 * does not attach. The fields are final and are set once by the constructor from views a concrete
 * subclass has already located.
 */
package com.zenrarel.trekker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenrarel.trekker.R;

public abstract class ActivityClassBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView classGroup;

  @NonNull
  public final TextView contactUs;

  @NonNull
  public final LinearLayout llNoBbk;

  @NonNull
  public final RecyclerView serviceList;

  @NonNull
  public final Toolbar toolbar;

  /**
   * _localFieldCount is forwarded to the base class; the shown subclass passes 0 because it
   * observes no fields.
   */
  public ActivityClassBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView classGroup, TextView contactUs, LinearLayout llNoBbk, RecyclerView serviceList,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.classGroup = classGroup;
    this.contactUs = contactUs;
    this.llNoBbk = llNoBbk;
    this.serviceList = serviceList;
    this.toolbar = toolbar;
  }

  public static ActivityClassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityClassBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated instead of creating a new one; the cast assumes the
    // view is the root of the class layout.
    return (ActivityClassBinding)bind(component, view, R.layout.activity_class);
  }

  @Deprecated
  @NonNull
  public static ActivityClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityClassBinding)inflateInternal(inflater, R.layout.activity_class, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent given, the inflated root's layout params are not derived from a container,
    // and the caller must attach the returned root itself.
    return (ActivityClassBinding)inflateInternal(inflater, R.layout.activity_class, null, false, component);
  }
}
