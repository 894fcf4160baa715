/*
 * Typed handle on an inflated item_bbk_recommend_list layout with no child views exposed.
 * Overloads without a component argument pass DataBindingUtil.getDefaultComponent() to the
 * deprecated overloads, which hand R.layout.item_bbk_recommend_list to
 * ViewDataBinding.inflateInternal or bind. Root and dirty-flag state live in
 * ItemBbkRecommendListBindingImpl; this class adds nothing to its constructor.
 */
package com.zenrarel.trekker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenrarel.trekker.R;

/**
 * Binding for item_bbk_recommend_list. Nothing reads its views yet, so none are exposed and it has
 * no variables.
 */
public abstract class ItemBbkRecommendListBinding extends ViewDataBinding {
  /**
   * ItemBbkRecommendListBindingImpl passes 0 for _localFieldCount, so no observable fields are
   * tracked.
   */
  public ItemBbkRecommendListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemBbkRecommendListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true and a non-null root, the inflated tree is added to root; with false,
    // root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBbkRecommendListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemBbkRecommendListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBbkRecommendListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBbkRecommendListBinding>inflateInternal(inflater, R.layout.item_bbk_recommend_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemBbkRecommendListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false leaves the root detached for the caller to place.
    return ViewDataBinding.<ItemBbkRecommendListBinding>inflateInternal(inflater, R.layout.item_bbk_recommend_list, null, false, component);
  }

  @Deprecated
  public static ItemBbkRecommendListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a item_bbk_recommend_list layout for the cast to hold.
    return (ItemBbkRecommendListBinding)bind(component, view, R.layout.item_bbk_recommend_list);
  }
}
