/*
 * Declares the view handles and the UserEntity variable for the item_search_trekker layout, plus
 * static factories that inflate or attach that layout and return it as this type. Every inflate
 * overload ends in inflateInternal with R.layout.item_search_trekker, and every bind overload ends
 * in the base bind with the same layout. The shorter overloads fill in DataBindingUtil's default
 * component. A subclass supplies setDto, which writes mDto and schedules the refresh.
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
import com.zenrarel.trekker.entity.UserEntity;
import com.zhy.view.flowlayout.FlowLayout;

public abstract class ItemSearchTrekkerBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final TextView chatWith;

  @NonNull
  public final TextView nickName;

  @NonNull
  public final TextView signature;

  @NonNull
  public final FlowLayout skills;

  /**
   * Holds the entity last passed to setDto. getDto returns it unchanged and returns null until
   * something is set.
   */
  @Bindable
  public UserEntity mDto;

  /**
   * The four views arrive already located and cast by the subclass constructor, in this parameter
   * order.
   */
  public ItemSearchTrekkerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView chatWith, TextView nickName, TextView signature, FlowLayout skills) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chatWith = chatWith;
    this.nickName = nickName;
    this.signature = signature;
    this.skills = skills;
  }

  public abstract void setDto(@Nullable UserEntity Dto);

  @Nullable
  public UserEntity getDto() {
    return mDto;
  }

  @NonNull
  public static ItemSearchTrekkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument form with the default component. When attachToRoot is true,
    // the new tree is added to the given parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSearchTrekkerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the new tree is not added to any view
    // group.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSearchTrekkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemSearchTrekkerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_search_trekker, root,
        attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemSearchTrekkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemSearchTrekkerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_search_trekker, null,
        false, component);
  }

  public static ItemSearchTrekkerBinding bind(@NonNull View view) {
    // Wraps a view tree that already exists, built from item_search_trekker, instead of inflating
    // a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchTrekkerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSearchTrekkerBinding)bind(component, view, R.layout.item_search_trekker);
  }
}
