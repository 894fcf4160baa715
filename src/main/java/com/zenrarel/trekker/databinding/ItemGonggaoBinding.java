/*
 * Gives typed access to the item_gonggao layout and holds the MsgEntity shown in it. No views are
 * exposed as fields, so callers use the model accessors and the root view. Every inflate overload
 * and bind delegates to ViewDataBinding with R.layout.item_gonggao, using the default component
 * unless one is given. The abstract setMsgModel is implemented by a subclass that stores the model
 * and schedules a rebind.
 */
package com.zenrarel.trekker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenrarel.trekker.R;
import com.zenrarel.trekker.entity.MsgEntity;

public abstract class ItemGonggaoBinding extends ViewDataBinding {
  /**
   * Changed through setMsgModel, which marks the binding dirty; a direct assignment leaves the
   * views stale.
   */
  @Bindable
  public MsgEntity mMsgModel;

  /**
   * Takes no view arguments because the layout has no id-bearing views to expose.
   */
  public ItemGonggaoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setMsgModel(@Nullable MsgEntity msgModel);

  @Nullable
  public MsgEntity getMsgModel() {
    return mMsgModel;
  }

  @NonNull
  public static ItemGonggaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and continues through the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGonggaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGonggaoBinding>inflateInternal(inflater, R.layout.item_gonggao, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGonggaoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGonggaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attaching, so the caller must add the root to a
    // hierarchy.
    return ViewDataBinding.<ItemGonggaoBinding>inflateInternal(inflater, R.layout.item_gonggao, null, false, component);
  }

  public static ItemGonggaoBinding bind(@NonNull View view) {
    // Uses the default component, matching the deprecated overload below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGonggaoBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for item_gonggao and narrows it to this type for the caller.
    return (ItemGonggaoBinding)bind(component, view, R.layout.item_gonggao);
  }
}
