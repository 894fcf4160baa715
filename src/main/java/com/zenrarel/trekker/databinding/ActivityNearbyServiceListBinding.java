/*
 * Exposes the views of the activity_nearby_service_list layout: a Toolbar, a RadioGroup with three
 * RadioButtons, a SmartRefreshLayout, three RecyclerViews and a TextView. Factories either inflate
 * the layout or attach to a view already inflated from it. The ones without a component add the
 * library's default component and delegate to deprecated overloads. Those overloads name the
 * layout id for inflateInternal or bind.
 */
package com.zenrarel.trekker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenrarel.trekker.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityNearbyServiceListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView bbkList;

  @NonNull
  public final RadioButton serviceRadioButton;

  @NonNull
  public final RadioButton trekkerRadioButton;

  @NonNull
  public final RadioButton xqRadioButton;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final TextView sendServiceView;

  @NonNull
  public final RecyclerView serviceList;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final RecyclerView xqList;

  /**
   * Parameters follow the alphabetical order of the layout ids (bbk_list, rb_service, rb_trekker,
   * rb_xq, refresh, rg, send_service, service_list, toolbar, xq_list). Three RecyclerViews and
   * three RadioButtons share types, so a caller that passes them out of order compiles but fills
   * the wrong fields.
   */
  public ActivityNearbyServiceListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView bbkList, RadioButton serviceRadioButton,
      RadioButton trekkerRadioButton, RadioButton xqRadioButton,
      SmartRefreshLayout refreshLayout, RadioGroup radioGroup, TextView sendServiceView,
      RecyclerView serviceList, Toolbar toolbar, RecyclerView xqList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bbkList = bbkList;
    this.serviceRadioButton = serviceRadioButton;
    this.trekkerRadioButton = trekkerRadioButton;
    this.xqRadioButton = xqRadioButton;
    this.refreshLayout = refreshLayout;
    this.radioGroup = radioGroup;
    this.sendServiceView = sendServiceView;
    this.serviceList = serviceList;
    this.toolbar = toolbar;
    this.xqList = xqList;
  }

  @NonNull
  public static ActivityNearbyServiceListBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a view tree with no parent; to show it, the caller adds getRoot() to a window or a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNearbyServiceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNearbyServiceListBinding>inflateInternal(inflater, R.layout.activity_nearby_service_list, null, false, component);
  }

  @NonNull
  public static ActivityNearbyServiceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNearbyServiceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNearbyServiceListBinding>inflateInternal(inflater, R.layout.activity_nearby_service_list, root, attachToRoot, component);
  }

  /**
   * The view must come from activity_nearby_service_list, because the lookup in the overload below
   * goes by that layout id.
   */
  public static ActivityNearbyServiceListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNearbyServiceListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityNearbyServiceListBinding)bind(component, view, R.layout.activity_nearby_service_list);
  }
}
