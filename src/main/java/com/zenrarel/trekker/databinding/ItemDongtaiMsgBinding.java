/*
 * Gives typed access to the views of the item_dongtai_msg layout and holds the MsgEntity shown in
 * it. Callers get an instance from one of the inflate overloads, or from bind on a view that
 * already exists. Each of these ends in ViewDataBinding's inflateInternal or bind with
 * R.layout.item_dongtai_msg, using the default component unless a component is passed in. The
 * message is set through the abstract setMsgModel, whose subclass records the change and schedules
 * a rebind, while getMsgModel only reads the stored field.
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

public abstract class ItemDongtaiMsgBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor and never written by this class afterwards, so callers can
   * attach listeners to it directly.
   */
  @NonNull
  public final TextView btnContactThisPerson;

  @NonNull
  public final TextView viewXq;

  /**
   * Written by setMsgModel in the subclass, which also marks it dirty; assigning the field
   * directly skips that step, so no rebind follows.
   */
  @Bindable
  public MsgEntity mMsgModel;

  public ItemDongtaiMsgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnContactThisPerson, TextView viewXq) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContactThisPerson = btnContactThisPerson;
    this.viewXq = viewXq;
  }

  public abstract void setMsgModel(@Nullable MsgEntity msgModel);

  @Nullable
  public MsgEntity getMsgModel() {
    return mMsgModel;
  }

  @NonNull
  public static ItemDongtaiMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, so this overload and the deprecated one share a single
    // inflation path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDongtaiMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDongtaiMsgBinding>inflateInternal(inflater, R.layout.item_dongtai_msg, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDongtaiMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDongtaiMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<ItemDongtaiMsgBinding>inflateInternal(inflater, R.layout.item_dongtai_msg, null, false, component);
  }

  public static ItemDongtaiMsgBinding bind(@NonNull View view) {
    // Uses the default component, so it behaves like the deprecated overload below called with
    // that component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDongtaiMsgBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for item_dongtai_msg and narrows it to this type for the caller.
    return (ItemDongtaiMsgBinding)bind(component, view, R.layout.item_dongtai_msg);
  }
}
