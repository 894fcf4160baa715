/*
 * Declares the typed handle for the nearby-map layout. It exposes a map view, a radio group with
 * three radio buttons, a toolbar, a send text view and a list button as public final fields. It
 * also holds one bindable variable, a ServiceViewModel in mVm, which is set through the abstract
 * setVm and read back with getVm. Static bind and inflate overloads create the concrete binding
 * for R.layout.activity_map_nearby. The non-deprecated overloads pass
 * DataBindingUtil.getDefaultComponent() into the deprecated ones.
 */
package com.zenrarel.trekker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.amap.api.maps.TextureMapView;
import com.zenrarel.trekker.R;

import app.service3.ServiceViewModel;

public abstract class ActivityMapNearbyBinding extends ViewDataBinding {
  @NonNull
  public final TextureMapView mapView;

  @NonNull
  public final RadioButton rbService;

  @NonNull
  public final RadioButton rbTrekker;

  @NonNull
  public final RadioButton rbXq;

  @NonNull
  public final RadioGroup rg;

  @NonNull
  public final TextView sendService;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final Button viewInList;

  @Bindable
  public ServiceViewModel mVm;

  /**
   * The views are assigned once here from the array the subclass built. Parameters are
   * alphabetical by field name, and the subclass's casts must follow that order.
   */
  public ActivityMapNearbyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextureMapView mapView, RadioButton rbService, RadioButton rbTrekker, RadioButton rbXq,
      RadioGroup rg, TextView sendService, Toolbar toolbar, Button viewInList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mapView = mapView;
    this.rbService = rbService;
    this.rbTrekker = rbTrekker;
    this.rbXq = rbXq;
    this.rg = rg;
    this.sendService = sendService;
    this.toolbar = toolbar;
    this.viewInList = viewInList;
  }

  public static ActivityMapNearbyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMapNearbyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public ServiceViewModel getVm() {
    // Returns null until a model has been set.
    return mVm;
  }

  /**
   * Abstract, so the subclass decides what setting the model does beyond storing it.
   */
  public abstract void setVm(@Nullable ServiceViewModel vm);

  @Deprecated
  public static ActivityMapNearbyBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Reuses a view already inflated from activity_map_nearby instead of inflating a new one.
    return (ActivityMapNearbyBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_map_nearby);
  }

  @Deprecated
  @NonNull
  public static ActivityMapNearbyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When attachToRoot is true, the inflated views are added to root.
    return ViewDataBinding.<ActivityMapNearbyBinding>inflateInternal(inflater, R.layout.activity_map_nearby, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityMapNearbyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMapNearbyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view itself.
    return ViewDataBinding.<ActivityMapNearbyBinding>inflateInternal(inflater, R.layout.activity_map_nearby, null, false, bindingComponent);
  }
}
