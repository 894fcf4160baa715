/*
 * Holds typed references to the views of the scan layout: two ImageViews, a Toolbar and a
 * ZXingView scanner, set once by the constructor from views a concrete subclass located. The
 * inflate overloads route to ViewDataBinding.inflateInternal with R.layout.activity_scan, and bind
 * wraps a view that is already inflated. The shorter overloads supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.zenrarel.trekker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.bingoogolapple.qrcode.zxing.ZXingView;

import com.zenrarel.trekker.R;

public abstract class ActivityScanBinding extends ViewDataBinding {
  @NonNull
  public final ImageView chooseImageButton;

  @NonNull
  public final ImageView flashlightToggle;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ZXingView scannerView;

  /**
   * Parameters are positional. chooseImageButton and flashlightToggle are both ImageViews, so
   * swapping them compiles but binds the wrong view to each field.
   */
  public ActivityScanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView chooseImageButton, ImageView flashlightToggle, Toolbar toolbar,
      ZXingView scannerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chooseImageButton = chooseImageButton;
    this.flashlightToggle = flashlightToggle;
    this.toolbar = toolbar;
    this.scannerView = scannerView;
  }

  /**
   * With attachToRoot false, root only supplies layout params; with true, the inflated view is
   * added to it.
   */
  @NonNull
  public static ActivityScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return (ActivityScanBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_scan, root, attachToRoot, _bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivityScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // Passes a null parent and false, so the caller must add the returned root to a container.
    return (ActivityScanBinding)ViewDataBinding.inflateInternal( inflater, R.layout.activity_scan, null, false, _bindingComponent);
  }

  /**
   * Wraps a view already inflated from R.layout.activity_scan, using the default component.
   */
  public static ActivityScanBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityScanBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    return (ActivityScanBinding)androidx.databinding.ViewDataBinding.bind(_bindingComponent, view, R.layout.activity_scan);
  }
}
