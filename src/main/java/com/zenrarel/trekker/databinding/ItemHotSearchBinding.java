/*
 * Typed handle on an inflated item_hot_search layout, exposing the position TextView and a
 * bindable HotSearchModel. setHotSearchModel is left abstract for a subclass, while
 * getHotSearchModel simply returns mHotSearchModel, which is null until set. Every inflate and
 * bind overload ends in ViewDataBinding.inflateInternal or bind with R.layout.item_hot_search,
 * with DataBindingUtil.getDefaultComponent() filled in when no component is given.
 */
package com.zenrarel.trekker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenrarel.trekker.R;
import com.zenrarel.trekker.entity.HotSearchModel;

/**
 * Binding for item_hot_search: the rank view found by id and the hotSearchModel variable, whose
 * search text is bound.
 */
public abstract class ItemHotSearchBinding extends ViewDataBinding {
  /**
   * Final and set once in the constructor, so it stays tied to the tree it was inflated with.
   */
  @NonNull
  public final TextView position;

  /**
   * Assign through setHotSearchModel; setting the field directly marks nothing dirty and schedules no
   * rebind.
   */
  @Bindable
  public HotSearchModel mHotSearchModel;

  public ItemHotSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView position) {
    super(_bindingComponent, _root, _localFieldCount);
    this.position = position;
  }

  public abstract void setHotSearchModel(@Nullable HotSearchModel hotSearchModel);

  /**
   * Returns null until a model has been set, and does not trigger any binding.
   */
  @Nullable
  public HotSearchModel getHotSearchModel() {
    return mHotSearchModel;
  }

  @NonNull
  public static ItemHotSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHotSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemHotSearchBinding bind(@NonNull View view) {
    // Wraps a view already inflated from item_hot_search instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHotSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHotSearchBinding>inflateInternal(inflater, R.layout.item_hot_search, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemHotSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the caller must add the returned root to a
    // parent.
    return ViewDataBinding.<ItemHotSearchBinding>inflateInternal(inflater, R.layout.item_hot_search, null, false, component);
  }

  @Deprecated
  public static ItemHotSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a item_hot_search layout for the cast to hold.
    return (ItemHotSearchBinding)bind(component, view, R.layout.item_hot_search);
  }
}
