/*
 * Gives typed access to the item_free_task layout and holds the FreeTaskDto shown in it. The
 * layout has no views exposed as fields, so a caller works only through the dto accessors and the
 * root view. Every inflate overload and bind delegates to ViewDataBinding with
 * R.layout.item_free_task, using the default component unless one is passed. The abstract setDto
 * is implemented by a subclass that stores the dto and schedules a rebind.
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
import com.zenrarel.trekker.entity.FreeTaskDto;

public abstract class ItemFreeTaskBinding extends ViewDataBinding {
  /**
   * Changed through setDto, which marks it dirty; a direct assignment does not refresh the views.
   */
  @Bindable
  public FreeTaskDto mDto;

  /**
   * Takes no view arguments because the layout has no id-bearing views to expose.
   */
  public ItemFreeTaskBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setDto(@Nullable FreeTaskDto dto);

  @Nullable
  public FreeTaskDto getDto() {
    return mDto;
  }

  @NonNull
  public static ItemFreeTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and continues through the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFreeTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFreeTaskBinding>inflateInternal(inflater, R.layout.item_free_task, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFreeTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFreeTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and does not attach, so the caller must place the returned root itself.
    return ViewDataBinding.<ItemFreeTaskBinding>inflateInternal(inflater, R.layout.item_free_task, null, false, component);
  }

  public static ItemFreeTaskBinding bind(@NonNull View view) {
    // Uses the default component, matching the deprecated overload below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFreeTaskBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for item_free_task and narrows it to this type for the caller.
    return (ItemFreeTaskBinding)bind(component, view, R.layout.item_free_task);
  }
}
