package com.zenrarel.trekker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenrarel.trekker.R;
import com.zenrarel.trekker.entity.IdeaEntity;
import cn.bingoogolapple.photopicker.widget.BGANinePhotoLayout;

/**
 * Binding for item_idea: the dto variable fills the title, description and the nine-photo grid,
 * which is also exposed as photoLayout.
 */
public abstract class ItemIdeaBinding extends ViewDataBinding {
  @NonNull
  public final BGANinePhotoLayout photoLayout;

  /**
   * Assign through setDto; setting the field directly marks nothing dirty and schedules no
   * rebind.
   */
  @Bindable
  public IdeaEntity mDto;

  public ItemIdeaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BGANinePhotoLayout photoLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.photoLayout = photoLayout;
  }

  public abstract void setDto(@Nullable IdeaEntity dto);

  @Nullable
  public IdeaEntity getDto() {
    return mDto;
  }

  @NonNull
  public static ItemIdeaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemIdeaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemIdeaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemIdeaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemIdeaBinding>inflateInternal(inflater, R.layout.item_idea, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemIdeaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller attaches the returned view.
    return ViewDataBinding.<ItemIdeaBinding>inflateInternal(inflater, R.layout.item_idea, null, false, component);
  }

  @Deprecated
  public static ItemIdeaBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a item_idea layout for the cast to hold.
    return (ItemIdeaBinding)bind(component, view, R.layout.item_idea);
  }
}
