/*
 * Declares the typed binding for R.layout.item_work_show: it holds the thumbnail image view and a
 * bindable WorkDto and leaves setDto to a subclass. The short inflate and bind factories pass
 * DataBindingUtil's default component to the deprecated overloads. Those overloads call
 * ViewDataBinding's inflate and bind with this layout id and cast the result.
 */
package com.zenrarel.trekker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenrarel.trekker.R;
import com.zenrarel.trekker.entity.WorkDto;

public abstract class ItemWorkShowBinding extends ViewDataBinding {
  @NonNull
  public final ImageView thumbImage;

  /**
   * Public field read by getDto and by the subclass's executeBindings; assign it through setDto so
   * the dirty bit and rebind request follow.
   */
  @Bindable
  public WorkDto mDto;

  public ItemWorkShowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView thumbImage) {
    super(_bindingComponent, _root, _localFieldCount);
    // The view arrives from the subclass, which takes it from index 1 of its bindings array.
    this.thumbImage = thumbImage;
  }

  public abstract void setDto(@Nullable WorkDto dto);

  @Nullable
  public WorkDto getDto() {
    return mDto;
  }

  @NonNull
  public static ItemWorkShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemWorkShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemWorkShowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWorkShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWorkShowBinding>inflateInternal(inflater, R.layout.item_work_show, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemWorkShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemWorkShowBinding>inflateInternal(inflater, R.layout.item_work_show, null, false, component);
  }

  @Deprecated
  public static ItemWorkShowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_work_show; the layout id tells
    // bind which binding class to build.
    return (ItemWorkShowBinding)bind(component, view, R.layout.item_work_show);
  }
}
