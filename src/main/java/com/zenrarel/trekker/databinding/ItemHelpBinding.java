/*
 * Gives typed access to the item_help layout and holds the FaqEntity shown in it. The three views
 * passed to the constructor are kept as public final fields, so callers can reach them directly.
 * Every inflate overload and bind delegates to ViewDataBinding with R.layout.item_help, using the
 * default component unless one is given. The abstract setFaqEntity leaves storing the entity and
 * updating the views to a subclass, while getFaqEntity returns the stored field.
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
import com.zenrarel.trekker.entity.FaqEntity;

public abstract class ItemHelpBinding extends ViewDataBinding {
  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View rowView;

  /**
   * Assigned once in the constructor, like contentView below, and never written again by this
   * class.
   */
  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView contentView;

  /**
   * Meant to be changed through setFaqEntity; this class itself never refreshes views when the
   * field is assigned directly.
   */
  @Bindable
  public FaqEntity mFaqEntity;

  /**
   * The view arguments are stored in the order row, title, content, so a subclass must pass them
   * in that order.
   */
  public ItemHelpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View rowView, TextView titleView, TextView contentView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rowView = rowView;
    this.titleView = titleView;
    this.contentView = contentView;
  }

  public abstract void setFaqEntity(@Nullable FaqEntity faqEntity);

  @Nullable
  public FaqEntity getFaqEntity() {
    return mFaqEntity;
  }

  @NonNull
  public static ItemHelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component and continues through the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Passes the given root and attach flag through; with attachToRoot false, the caller still has
    // to add the returned view.
    return ViewDataBinding.<ItemHelpBinding>inflateInternal(inflater, R.layout.item_help, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the returned root is not part of any
    // hierarchy yet.
    return ViewDataBinding.<ItemHelpBinding>inflateInternal(inflater, R.layout.item_help, null, false, component);
  }

  public static ItemHelpBinding bind(@NonNull View view) {
    // Uses the default component, matching the deprecated overload below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHelpBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for item_help and narrows it to this type for the caller.
    return (ItemHelpBinding)bind(component, view, R.layout.item_help);
  }
}
