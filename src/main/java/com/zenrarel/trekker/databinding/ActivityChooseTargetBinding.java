/*
 * Gives typed access to the two image views, firstImage and secondImage, in the
 * activity_choose_target layout; the layout binds no data. The inflate overloads create the view
 * tree from the layout, with or without a parent, and the bind overloads wrap an existing root.
 * The non-deprecated forms supply DataBindingUtil's default component.
 */
package com.zenrarel.trekker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenrarel.trekker.R;

public abstract class ActivityChooseTargetBinding extends ViewDataBinding {
  @NonNull
  public final ImageView firstImage;

  @NonNull
  public final ImageView secondImage;

  /**
   * The image views are assigned once here and are final. The base constructor receives the
   * binding component, root view and local field count.
   */
  public ActivityChooseTargetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView firstImage, ImageView secondImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstImage = firstImage;
    this.secondImage = secondImage;
  }

  @NonNull
  public static ActivityChooseTargetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated tree is added to root; otherwise root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChooseTargetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChooseTargetBinding>inflateInternal(inflater, R.layout.activity_choose_target, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChooseTargetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChooseTargetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the caller adds the returned root to a window or
    // container.
    return ViewDataBinding.<ActivityChooseTargetBinding>inflateInternal(inflater, R.layout.activity_choose_target, null, false, component);
  }

  public static ActivityChooseTargetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChooseTargetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from activity_choose_target.
    return (ActivityChooseTargetBinding)bind(component, view, R.layout.activity_choose_target);
  }
}
