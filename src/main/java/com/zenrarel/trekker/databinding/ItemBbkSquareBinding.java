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

/**
 * Binding for item_bbk_square, a trekker card: the userModel variable fills the name and
 * signature, and chatWith is found by id.
 */
public abstract class ItemBbkSquareBinding extends ViewDataBinding {
  @NonNull
  public final TextView chatWith;

  /**
   * Assign through setUserModel; setting the field directly marks nothing dirty and schedules no
   * rebind.
   */
  @Bindable
  public UserEntity mUserModel;

  public ItemBbkSquareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView chatWith) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chatWith = chatWith;
  }

  public abstract void setUserModel(@Nullable UserEntity userModel);

  @Nullable
  public UserEntity getUserModel() {
    return mUserModel;
  }

  @NonNull
  public static ItemBbkSquareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBbkSquareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemBbkSquareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBbkSquareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBbkSquareBinding>inflateInternal(inflater, R.layout.item_bbk_square, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemBbkSquareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller attaches the returned view.
    return ViewDataBinding.<ItemBbkSquareBinding>inflateInternal(inflater, R.layout.item_bbk_square, null, false, component);
  }

  @Deprecated
  public static ItemBbkSquareBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a item_bbk_square layout for the cast to hold.
    return (ItemBbkSquareBinding)bind(component, view, R.layout.item_bbk_square);
  }
}
