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
import com.zenrarel.trekker.entity.IdeaEntity;

/**
 * Abstract binding for item_my_idea showing one of my ideas from an IdeaEntity: the delete and
 * edit labels are found by id, the author name and avatar by tag.
 */
public abstract class ItemMyIdeaBinding extends ViewDataBinding {
  /**
   * The view with id del_idea (slot 6); MyIdeaAdapter sends a delete request when it is tapped.
   */
  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView editIdea;

  @NonNull
  public final TextView timeView;

  @NonNull
  public final ImageView iconView;

  /**
   * Assign through setDto; setting the field directly marks nothing dirty and schedules no
   * rebind.
   */
  @Bindable
  public IdeaEntity mDto;

  /**
   * The Impl passes slots 6, 7, 4 and 3 in this parameter order.
   */
  public ItemMyIdeaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleView, TextView editIdea, TextView timeView, ImageView iconView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
    this.editIdea = editIdea;
    this.timeView = timeView;
    this.iconView = iconView;
  }

  public abstract void setDto(@Nullable IdeaEntity dto);

  @Nullable
  public IdeaEntity getDto() {
    return mDto;
  }

  @NonNull
  public static ItemMyIdeaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMyIdeaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemMyIdeaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMyIdeaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMyIdeaBinding>inflateInternal(inflater, R.layout.item_my_idea, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemMyIdeaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller attaches the returned view.
    return ViewDataBinding.<ItemMyIdeaBinding>inflateInternal(inflater, R.layout.item_my_idea, null, false, component);
  }

  @Deprecated
  public static ItemMyIdeaBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_my_idea layout for the cast to hold.
    return (ItemMyIdeaBinding)bind(component, view, R.layout.item_my_idea);
  }
}
