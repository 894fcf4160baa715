/*
 * Abstract typed binding for the fragment_search_trekker_list layout, giving callers its
 * SmartRefreshLayout and list RecyclerView directly. Calls to inflate go through
 * ViewDataBinding.inflateInternal with that layout id, and bind attaches a binding to an existing
 * view of the same layout. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent(). The concrete subclass pulls the two views out of its
 * mapped array and passes them to the constructor.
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

public abstract class FragmentSearchTrekkerListBinding extends ViewDataBinding {

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView trekkerRecyclerView;

  /**
   * The subclass passes the refresh layout before the RecyclerView. The field types make a wrong
   * order fail at the cast, not silently.
   */
  public FragmentSearchTrekkerListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SmartRefreshLayout refreshLayout, RecyclerView trekkerRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.trekkerRecyclerView = trekkerRecyclerView;
  }

  @NonNull
  public static FragmentSearchTrekkerListBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and attachToRoot false, using the default
    // component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSearchTrekkerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentSearchTrekkerListBinding>inflateInternal(inflater, R.layout.fragment_search_trekker_list, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentSearchTrekkerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true, the result's root is added to root immediately; otherwise root only
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSearchTrekkerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentSearchTrekkerListBinding>inflateInternal(inflater, R.layout.fragment_search_trekker_list, root, attachToRoot, bindingComponent);
  }

  public static FragmentSearchTrekkerListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchTrekkerListBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast is valid only when the view came from fragment_search_trekker_list, since the
    // mapper is chosen by that id.
    return (FragmentSearchTrekkerListBinding)bind(bindingComponent, view, R.layout.fragment_search_trekker_list);
  }
}
