/*
 * Declares the single image view and the SkillModel variable for the item_skill layout, with
 * static factories that inflate or attach that layout. Every inflate overload reaches
 * inflateInternal with R.layout.item_skill, and every bind overload reaches the base bind with the
 * same layout. Shorter overloads add DataBindingUtil's default component. A subclass implements
 * setSkillModel to store mSkillModel and refresh skillImage.
 */
package com.zenrarel.trekker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenrarel.trekker.R;
import com.zenrarel.trekker.entity.SkillModel;

public abstract class ItemSkillBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final ImageView skillImage;

  /**
   * The model last passed to setSkillModel. getSkillModel returns it unchanged, or null before any
   * set.
   */
  @Bindable
  public SkillModel mSkillModel;

  /**
   * The image view arrives already located and cast by the subclass constructor.
   */
  public ItemSkillBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView skillImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.skillImage = skillImage;
  }

  public abstract void setSkillModel(@Nullable SkillModel SkillModel);

  @Nullable
  public SkillModel getSkillModel() {
    return mSkillModel;
  }

  @NonNull
  public static ItemSkillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default component and forwards. When attachToRoot is true, the new tree is added to
    // the given parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSkillBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, leaving placement of the root to the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSkillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (ItemSkillBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_skill, root, attachToRoot,
        component);
  }

  @Deprecated
  @NonNull
  public static ItemSkillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemSkillBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_skill, null, false,
        component);
  }

  public static ItemSkillBinding bind(@NonNull View view) {
    // Wraps an existing tree built from item_skill instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSkillBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSkillBinding)bind(component, view, R.layout.item_skill);
  }
}
