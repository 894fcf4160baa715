/*
 * Abstract typed binding for the item_bbk layout: four TextViews and a FlowLayout exposed as
 * fields, plus one bindable UserEntity variable. The inflate overloads reach
 * ViewDataBinding.inflateInternal with item_bbk, and bind wraps an existing view. Calls without a
 * component use DataBindingUtil.getDefaultComponent(). The user entity is stored in mUserModel and
 * read back through getUserModel. setUserModel is left to the concrete subclass.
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

public abstract class ItemBbkBinding extends ViewDataBinding {

  @NonNull
  public final FlowLayout flowLayout;

  @NonNull
  public final TextView nickName;

  @NonNull
  public final TextView signature;

  @NonNull
  public final TextView skillsName;

  @NonNull
  public final TextView chatWith;

  /**
   * This holds the value given to setUserModel. It is null until one is set, and getUserModel
   * returns it unchanged.
   */
  @Bindable
  public UserEntity mUserModel;

  /**
   * The parameter order (nickName, signature, skillsName, flowLayout, chatWith) differs from the
   * order the fields are declared in. A subclass must pass its views in this parameter order.
   */
  public ItemBbkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView nickName, TextView signature, TextView skillsName,
      FlowLayout flowLayout, TextView chatWith) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nickName = nickName;
    this.signature = signature;
    this.skillsName = skillsName;
    this.flowLayout = flowLayout;
    this.chatWith = chatWith;
  }

  /**
   * The concrete subclass defines how the entity is stored and how the views are refreshed; null
   * is allowed by the annotation.
   */
  public abstract void setUserModel(@Nullable UserEntity userModel);

  @Nullable
  public UserEntity getUserModel() {
    return mUserModel;
  }

  @NonNull
  public static ItemBbkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBbkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent and no attach give a detached row view, a fit when a list adapter attaches it
    // later.
    return ViewDataBinding.<ItemBbkBinding>inflateInternal(inflater, R.layout.item_bbk, null, false, bindingComponent);
  }

  @NonNull
  public static ItemBbkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBbkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object bindingComponent) {
    // Passing the list's parent with attachToRoot false gives the row correct layout params
    // without adding it.
    return ViewDataBinding.<ItemBbkBinding>inflateInternal(inflater, R.layout.item_bbk, root, attachToRoot, bindingComponent);
  }

  public static ItemBbkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBbkBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The mapper is found through item_bbk, so the cast holds only for a view inflated from that
    // layout.
    return (ItemBbkBinding)bind(bindingComponent, view, R.layout.item_bbk);
  }
}
