/*
 * Gives typed access to the views of the activity_idea_detail layout, which are two buttons, a
 * photo grid and a toolbar, and holds an IdeaEntity as its bound dto variable. Callers obtain it
 * from inflate, which builds a new tree, or from bind, which wraps an existing one. The short
 * forms add DataBindingUtil's default component and delegate to the forms that pass this layout's
 * id to ViewDataBinding. setDto is abstract, so a concrete subclass decides how the dto reaches
 * the views, while getDto returns whatever mDto holds.
 */
package com.zenrarel.trekker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.bingoogolapple.photopicker.widget.BGASortableNinePhotoLayout;

import com.zenrarel.trekker.R;
import com.zenrarel.trekker.entity.IdeaEntity;

public abstract class ActivityIdeaDetailBinding extends ViewDataBinding {
  @NonNull
  public final Button primaryButton;

  @NonNull
  public final BGASortableNinePhotoLayout photoLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final Button secondaryButton;

  /**
   * Null until assigned; getDto returns it exactly as stored.
   */
  @Bindable
  public IdeaEntity mDto;

  /**
   * View arguments are stored in the order given, and the component and field count go to the base
   * class.
   */
  public ActivityIdeaDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button primaryButton, BGASortableNinePhotoLayout photoLayout, Toolbar toolbar,
      Button secondaryButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.primaryButton = primaryButton;
    this.photoLayout = photoLayout;
    this.toolbar = toolbar;
    this.secondaryButton = secondaryButton;
  }

  /**
   * Marked Nullable, so an implementation has to handle a null dto.
   */
  public abstract void setDto(@Nullable IdeaEntity dto);

  @Nullable
  public IdeaEntity getDto() {
    return mDto;
  }

  @NonNull
  public static ActivityIdeaDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The tree is attached to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityIdeaDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the caller must place the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityIdeaDetailBinding bind(@NonNull View view) {
    // Expects a view tree inflated from activity_idea_detail.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityIdeaDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null, in which case nothing is attached.
    return ViewDataBinding.<ActivityIdeaDetailBinding>inflateInternal(inflater, R.layout.activity_idea_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityIdeaDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the root comes back detached.
    return ViewDataBinding.<ActivityIdeaDetailBinding>inflateInternal(inflater, R.layout.activity_idea_detail, null, false, component);
  }

  @Deprecated
  public static ActivityIdeaDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base bind result, which is looked up by this layout's id.
    return (ActivityIdeaDetailBinding)bind(component, view, R.layout.activity_idea_detail);
  }
}
