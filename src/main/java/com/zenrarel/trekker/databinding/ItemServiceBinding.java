/*
 * Declares the view handles and the ServiceEntity variable for the item_service layout, plus
 * static factories that inflate or attach it. Every inflate overload reaches inflateInternal with
 * R.layout.item_service, and every bind overload reaches the base bind with the same layout.
 * Overloads without a component argument pass DataBindingUtil's default component. A subclass
 * implements setDto, which stores mDto and schedules the refresh of these views.
 */
package com.zenrarel.trekker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenrarel.trekker.R;
import com.zenrarel.trekker.entity.ServiceEntity;

public abstract class ItemServiceBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final TextView chatWithUser;

  @NonNull
  public final TextView priceView;

  @NonNull
  public final TextView nameView;

  @NonNull
  public final ImageView thumbImage;

  @NonNull
  public final TextView viewCountView;

  /**
   * The entity last given to setDto. getDto returns it unchanged, or null before the first set.
   */
  @Bindable
  public ServiceEntity mDto;

  /**
   * The subclass passes the five views already cast, in this exact order. A mismatch here would
   * put the wrong view in a field.
   */
  public ItemServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView chatWithUser, TextView priceView, TextView nameView, ImageView thumbImage,
      TextView viewCountView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chatWithUser = chatWithUser;
    this.priceView = priceView;
    this.nameView = nameView;
    this.thumbImage = thumbImage;
    this.viewCountView = viewCountView;
  }

  public abstract void setDto(@Nullable ServiceEntity Dto);

  @Nullable
  public ServiceEntity getDto() {
    return mDto;
  }

  @NonNull
  public static ItemServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and forwards. When attachToRoot is true, the new tree is added to
    // the given parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and attachToRoot false, so the caller must place the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemServiceBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_service, root, attachToRoot,
        component);
  }

  @Deprecated
  @NonNull
  public static ItemServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemServiceBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_service, null, false,
        component);
  }

  public static ItemServiceBinding bind(@NonNull View view) {
    // Wraps an existing view tree built from item_service instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemServiceBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemServiceBinding)bind(component, view, R.layout.item_service);
  }
}
