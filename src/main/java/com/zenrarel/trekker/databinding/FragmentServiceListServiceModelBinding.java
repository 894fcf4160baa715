/*
 * Abstract typed binding for the fragment_service_list_service_model layout, exposing its
 * SmartRefreshLayout and service RecyclerView. inflate builds a new view tree from that layout id
 * through ViewDataBinding.inflateInternal, and bind wraps an existing tree. Calls without a
 * component use DataBindingUtil.getDefaultComponent(). The concrete subclass supplies the views
 * from its mapped array. The field names here match those of the service search binding, but the
 * two types are unrelated, so code using one cannot take the other.
 */
package com.zenrarel.trekker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenrarel.trekker.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentServiceListServiceModelBinding extends ViewDataBinding {

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView serviceRecyclerView;

  /**
   * The base class receives _localFieldCount for its field observers, and the subclass must pass
   * the refresh layout before the list.
   */
  public FragmentServiceListServiceModelBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SmartRefreshLayout refreshLayout, RecyclerView serviceRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.serviceRecyclerView = serviceRecyclerView;
  }

  @NonNull
  public static FragmentServiceListServiceModelBinding inflate(@NonNull LayoutInflater inflater) {
    // This inflates with no parent, so the returned root has no container layout params until it
    // is added somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentServiceListServiceModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentServiceListServiceModelBinding>inflateInternal(inflater, R.layout.fragment_service_list_service_model, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentServiceListServiceModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplying a parent lets the root take layout params from it. attachToRoot true also adds it
    // there and requires a non-null parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentServiceListServiceModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentServiceListServiceModelBinding>inflateInternal(inflater, R.layout.fragment_service_list_service_model, root, attachToRoot, bindingComponent);
  }

  public static FragmentServiceListServiceModelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentServiceListServiceModelBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // bind resolves the mapper by fragment_service_list_service_model, so passing a view from any
    // other layout fails the cast.
    return (FragmentServiceListServiceModelBinding)bind(bindingComponent, view, R.layout.fragment_service_list_service_model);
  }
}
