/*
 * Exposes the views of the activity_order_detail layout together with a bindable HelpModel
 * variable. The views are six TextViews, a LinearLayout, a map view and a Toolbar. Factories
 * inflate the layout or bind an existing view through the data binding library, filling in the
 * default component when none is passed. getHelpModel reads the model from the protected field,
 * while writing it is left to the abstract setHelpModel, which a concrete subclass implements.
 */
package com.zenrarel.trekker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.amap.api.maps.MapView;
import com.zenrarel.trekker.R;
import com.zenrarel.trekker.entity.HelpModel;

public abstract class ActivityOrderDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView firstTextView;

  @NonNull
  public final TextView secondTextView;

  @NonNull
  public final TextView thirdTextView;

  @NonNull
  public final TextView fourthTextView;

  @NonNull
  public final LinearLayout contentLayout;

  /**
   * The binding only holds this reference and forwards no lifecycle calls, so the host must pass
   * onCreate, onResume, onPause and onDestroy to the map view.
   */
  @NonNull
  public final MapView mapView;

  @NonNull
  public final TextView fifthTextView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView sixthTextView;

  /**
   * Null until set. Set through setHelpModel, which marks the layout for a rebind (a public field
   * of this name would take Kotlin's `binding.helpModel = ...` and update nothing).
   */
  @Bindable
  protected HelpModel mHelpModel;

  /**
   * Nine views arrive in a fixed order. The six TextViews share a type, so passing them out of
   * order compiles but routes text to the wrong view.
   */
  public ActivityOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView firstTextView, TextView secondTextView, TextView thirdTextView,
      TextView fourthTextView, LinearLayout contentLayout, MapView mapView, TextView fifthTextView,
      Toolbar toolbar, TextView sixthTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstTextView = firstTextView;
    this.secondTextView = secondTextView;
    this.thirdTextView = thirdTextView;
    this.fourthTextView = fourthTextView;
    this.contentLayout = contentLayout;
    this.mapView = mapView;
    this.fifthTextView = fifthTextView;
    this.toolbar = toolbar;
    this.sixthTextView = sixthTextView;
  }

  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderDetailBinding>inflateInternal(inflater, R.layout.activity_order_detail, null, false, component);
  }

  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderDetailBinding>inflateInternal(inflater, R.layout.activity_order_detail, root, attachToRoot, component);
  }

  public static ActivityOrderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityOrderDetailBinding)bind(component, view, R.layout.activity_order_detail);
  }

  @Nullable
  public HelpModel getHelpModel() {
    // Null until a value is assigned to mHelpModel, so callers reading before setHelpModel must
    // handle null.
    return mHelpModel;
  }

  /**
   * Abstract here, so assigning mHelpModel and triggering any rebind is up to the implementing
   * subclass.
   */
  public abstract void setHelpModel(@Nullable HelpModel helpModel);
}
