/*
 * Abstract typed binding for the fragment_search_service_list layout, holding its
 * SmartRefreshLayout and service RecyclerView. The inflate overloads reach
 * ViewDataBinding.inflateInternal with that layout id, either unattached or with a caller-chosen
 * parent and attach flag. bind wraps an already inflated view. The shorter overloads pass
 * DataBindingUtil.getDefaultComponent() and delegate to the overloads that take a component. The
 * concrete subclass casts its mapped views into the constructor.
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

public abstract class FragmentSearchServiceListBinding extends ViewDataBinding {

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView serviceRecyclerView;

  /**
   * The parameter order (refresh layout, then list) is the order the subclass must cast its slots
   * in.
   */
  public FragmentSearchServiceListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SmartRefreshLayout refreshLayout, RecyclerView serviceRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.serviceRecyclerView = serviceRecyclerView;
  }

  @NonNull
  public static FragmentSearchServiceListBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToRoot false leaves the returned root detached and without
    // container layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSearchServiceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentSearchServiceListBinding>inflateInternal(inflater, R.layout.fragment_search_service_list, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentSearchServiceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null only when attachToRoot is false. Passing true with a null parent makes
    // LayoutInflater throw.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSearchServiceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentSearchServiceListBinding>inflateInternal(inflater, R.layout.fragment_search_service_list, root, attachToRoot, bindingComponent);
  }

  public static FragmentSearchServiceListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchServiceListBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // bind looks up the mapper by fragment_search_service_list, so the cast succeeds only for a
    // view inflated from that layout.
    return (FragmentSearchServiceListBinding)bind(bindingComponent, view, R.layout.fragment_search_service_list);
  }
}
