/*
 * Declares the account-deletion layout's view handles: the agreement check box, the commit button,
 * the toolbar and the agreement text. A subclass finds these views, and the constructor sets them
 * once. Every static bind and inflate overload reaches the library's bind or inflateInternal with
 * the deletion layout resource and casts the result to this type. Overloads without a component
 * argument substitute DataBindingUtil's default component.
 */
package com.zenrarel.trekker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenrarel.trekker.R;

public abstract class ActivityDelAccountBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox argeeXy;

  @NonNull
  public final Button btnCommit;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView zxxy;

  /**
   * Takes views that are already located, in a fixed parameter order that subclasses must follow.
   */
  public ActivityDelAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox argeeXy, Button btnCommit, Toolbar toolbar, TextView zxxy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.argeeXy = argeeXy;
    this.btnCommit = btnCommit;
    this.toolbar = toolbar;
    this.zxxy = zxxy;
  }

  public static ActivityDelAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDelAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDelAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // Binding an existing view skips inflation; the view must come from the deletion layout for
    // the cast to hold.
    return (ActivityDelAccountBinding)bind(component, view, R.layout.activity_del_account);
  }

  @Deprecated
  @NonNull
  public static ActivityDelAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityDelAccountBinding)inflateInternal(inflater, R.layout.activity_del_account, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDelAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDelAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and no attach, so the caller must add the returned root to a view
    // hierarchy.
    return (ActivityDelAccountBinding)inflateInternal(inflater, R.layout.activity_del_account, null, false, component);
  }
}
