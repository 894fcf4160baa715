/*
 * Gives typed access to a Button and an ImageView in the activity_open_txl layout. The binding is
 * built by inflating that layout or by wrapping a view already inflated from it. Every factory
 * ends in the data binding library's inflateInternal or bind with the layout id. The library's
 * default component is filled in when none is given.
 */
package com.zenrarel.trekker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenrarel.trekker.R;

public abstract class ActivityOpenTxlBinding extends ViewDataBinding {
  @NonNull
  public final Button getTxlButton;

  @NonNull
  public final ImageView iconBack;

  /**
   * getTxlButton is a field, not a getter, despite its prefix; the subclass fills it from the
   * get_txl id.
   */
  public ActivityOpenTxlBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button getTxlButton, ImageView iconBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.getTxlButton = getTxlButton;
    this.iconBack = iconBack;
  }

  @NonNull
  public static ActivityOpenTxlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOpenTxlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOpenTxlBinding>inflateInternal(inflater, R.layout.activity_open_txl, null, false, component);
  }

  @NonNull
  public static ActivityOpenTxlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOpenTxlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is null, attachToRoot has no parent to attach to and the view comes back
    // unattached.
    return ViewDataBinding.<ActivityOpenTxlBinding>inflateInternal(inflater, R.layout.activity_open_txl, root, attachToRoot, component);
  }

  public static ActivityOpenTxlBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOpenTxlBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityOpenTxlBinding)bind(component, view, R.layout.activity_open_txl);
  }
}
