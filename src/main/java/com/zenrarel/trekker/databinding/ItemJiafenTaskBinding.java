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
import com.zenrarel.trekker.entity.CireditTaskEntity;

/**
 * Binding for item_jiafen_task. No views are exposed; the dto variable fills the task name,
 * description and finish label.
 */
public abstract class ItemJiafenTaskBinding extends ViewDataBinding {
  /**
   * Assign through setDto; setting the field directly marks nothing dirty and schedules no
   * rebind.
   */
  @Bindable
  public CireditTaskEntity mDto;

  public ItemJiafenTaskBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setDto(@Nullable CireditTaskEntity dto);

  @Nullable
  public CireditTaskEntity getDto() {
    return mDto;
  }

  @NonNull
  public static ItemJiafenTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemJiafenTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemJiafenTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemJiafenTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemJiafenTaskBinding>inflateInternal(inflater, R.layout.item_jiafen_task, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemJiafenTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller attaches the returned view.
    return ViewDataBinding.<ItemJiafenTaskBinding>inflateInternal(inflater, R.layout.item_jiafen_task, null, false, component);
  }

  @Deprecated
  public static ItemJiafenTaskBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a item_jiafen_task layout for the cast to hold.
    return (ItemJiafenTaskBinding)bind(component, view, R.layout.item_jiafen_task);
  }
}
