/*
 * Exposes the user home page views and a single bindable UserEntity variable, plus static methods
 * that inflate or attach the activity_user_home_page layout. The public inflate and bind methods
 * add DataBindingUtil's default component and go through the deprecated overloads to
 * ViewDataBinding.inflateInternal or bind, which return the concrete subclass. The variable is
 * read through getUserEntity and written through the abstract setUserEntity. Its implementation
 * stores mUserEntity, marks it dirty and schedules the text update.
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
import com.zenrarel.trekker.entity.UserEntity;
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.tabs.TabLayout;

/**
 * Binding for activity_user_home_page. The header shows the userEntity variable; the pager and
 * tabs hold the profile, service and works pages.
 */
public abstract class ActivityUserHomePageBinding extends ViewDataBinding {
  /**
   * Nine typed view fields follow; the two text views that show the user's data are held privately
   * by the subclass instead.
   */
  @NonNull
  public final TextView eighthTextView;

  @NonNull
  public final TextView firstTextView;

  @NonNull
  public final ImageView fourthImage;

  @NonNull
  public final TextView fourthTextView;

  @NonNull
  public final ImageView secondImage;

  @NonNull
  public final TextView secondTextView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ImageView thirdImage;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Assign through setUserEntity; setting the field directly marks nothing dirty and schedules no
   * rebind.
   */
  @Bindable
  public UserEntity mUserEntity;

  /**
   * Takes the nine views in alphabetical field order; the subclass maps each one from its own slot
   * index.
   */
  public ActivityUserHomePageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView eighthTextView, TextView firstTextView, ImageView fourthImage,
      TextView fourthTextView, ImageView secondImage, TextView secondTextView, TabLayout tabLayout,
      ImageView thirdImage, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.eighthTextView = eighthTextView;
    this.firstTextView = firstTextView;
    this.fourthImage = fourthImage;
    this.fourthTextView = fourthTextView;
    this.secondImage = secondImage;
    this.secondTextView = secondTextView;
    this.tabLayout = tabLayout;
    this.thirdImage = thirdImage;
    this.viewPager = viewPager;
  }

  /**
   * Implementations must store the value in mUserEntity, since getUserEntity reads that field;
   * null is accepted.
   */
  public abstract void setUserEntity(@Nullable UserEntity userEntity);

  @Nullable
  public UserEntity getUserEntity() {
    // Returns whatever was last stored, which is null before any set.
    return mUserEntity;
  }

  @NonNull
  public static ActivityUserHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root; false uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityUserHomePageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityUserHomePageBinding bind(@NonNull View view) {
    // Finds or creates the binding for a view that was inflated elsewhere, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUserHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUserHomePageBinding>inflateInternal(inflater, R.layout.activity_user_home_page, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityUserHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller attaches the returned view.
    return ViewDataBinding.<ActivityUserHomePageBinding>inflateInternal(inflater, R.layout.activity_user_home_page, null, false, component);
  }

  @Deprecated
  public static ActivityUserHomePageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a activity_user_home_page layout for the cast to hold.
    return (ActivityUserHomePageBinding)bind(component, view, R.layout.activity_user_home_page);
  }
}
