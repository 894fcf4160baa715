/*
 * Gives typed access to the views of the item_fk_msg layout and holds the MsgEntity shown in it.
 * Instances come from the inflate overloads or from bind on an existing view, and each of these
 * delegates to ViewDataBinding with R.layout.item_fk_msg and the default component unless one is
 * given. The abstract setMsgModel is implemented by a subclass that stores the model and schedules
 * a rebind, while getMsgModel returns the stored field.
 */
package com.zenrarel.trekker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenrarel.trekker.R;
import com.zenrarel.trekker.entity.MsgEntity;

public abstract class ItemFkMsgBinding extends ViewDataBinding {
  /**
   * The one id-bearing view, set once in the constructor and exposed so callers can attach a
   * listener to it.
   */
  @NonNull
  public final TextView btnContactThisPerson;

  /**
   * Changed through setMsgModel, which also marks the binding dirty; writing the field directly
   * does not update the views.
   */
  @Bindable
  public MsgEntity mMsgModel;

  public ItemFkMsgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnContactThisPerson) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContactThisPerson = btnContactThisPerson;
  }

  public abstract void setMsgModel(@Nullable MsgEntity msgModel);

  @Nullable
  public MsgEntity getMsgModel() {
    return mMsgModel;
  }

  @NonNull
  public static ItemFkMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and continues through the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFkMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root and attach flag are passed through unchanged; with attachToRoot false the caller
    // still has to add the view.
    return ViewDataBinding.<ItemFkMsgBinding>inflateInternal(inflater, R.layout.item_fk_msg, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFkMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFkMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the returned root is not yet in any
    // hierarchy.
    return ViewDataBinding.<ItemFkMsgBinding>inflateInternal(inflater, R.layout.item_fk_msg, null, false, component);
  }

  public static ItemFkMsgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFkMsgBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for item_fk_msg and narrows it to this type for the caller.
    return (ItemFkMsgBinding)bind(component, view, R.layout.item_fk_msg);
  }
}
