/*
 * Typed handle on the activity_apply_trekker_recommend layout, with five views in final fields and
 * no variables. The concrete subclass locates the photo grid, the three text links and the toolbar
 * and passes them to the constructor. The inflate and bind overloads route through ViewDataBinding
 * with this layout id, and the shorter overloads fill in DataBindingUtil's default component.
 */
package com.zenrarel.trekker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenrarel.trekker.R;
import androidx.appcompat.widget.Toolbar;
import cn.bingoogolapple.photopicker.widget.BGASortableNinePhotoLayout;

/**
 * Binding for activity_apply_trekker_recommend: the life photo grid, the three links to services,
 * works and skills, and the toolbar. It has no data variables.
 */
public abstract class ActivityApplyTrekkerRecommendBinding extends ViewDataBinding {
  /**
   * A sortable nine-photo grid from the photopicker library; this class only holds the reference.
   */
  @NonNull
  public final BGASortableNinePhotoLayout addLifePhoto;

  @NonNull
  public final TextView addService;

  @NonNull
  public final TextView addSkills;

  @NonNull
  public final TextView addWorks;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Parameters are in alphabetical field order: addLifePhoto, addService, addSkills, addWorks,
   * toolbar. The subclass depends on this order when it maps slots, and three of them are
   * TextViews, so a swap would mis-wire fields without any error.
   */
  public ActivityApplyTrekkerRecommendBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BGASortableNinePhotoLayout addLifePhoto, TextView addService,
      TextView addSkills, TextView addWorks, Toolbar toolbar) {
    // The concrete subclass passes 0 observable fields here.
    super(_bindingComponent, _root, _localFieldCount);
    this.addLifePhoto = addLifePhoto;
    this.addService = addService;
    this.addSkills = addSkills;
    this.addWorks = addWorks;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityApplyTrekkerRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only provides layout parameters and the caller must add the
    // returned root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityApplyTrekkerRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * For a view already inflated from this layout; no new views are created.
   */
  public static ActivityApplyTrekkerRecommendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityApplyTrekkerRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id here is what the mapper uses to pick the concrete binding class.
    return ViewDataBinding.<ActivityApplyTrekkerRecommendBinding>inflateInternal(inflater, R.layout.activity_apply_trekker_recommend, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityApplyTrekkerRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller attaches the returned view.
    return ViewDataBinding.<ActivityApplyTrekkerRecommendBinding>inflateInternal(inflater, R.layout.activity_apply_trekker_recommend, null, false, component);
  }

  /**
   * A view from another layout makes the cast below fail.
   */
  @Deprecated
  public static ActivityApplyTrekkerRecommendBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a activity_apply_trekker_recommend layout for the cast to hold.
    return (ActivityApplyTrekkerRecommendBinding)bind(component, view, R.layout.activity_apply_trekker_recommend);
  }
}
