/*
 * Declares the typed view fields for the feedback screen and the static entry points that create
 * or attach a binding for the activity_user_feed_back layout. The three-argument inflate and the
 * one-argument inflate and bind pass DataBindingUtil's default component to the deprecated
 * overloads. Those call ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_user_feed_back and cast the result. The library then builds the concrete
 * subclass, whose constructor fills these final fields once.
 */
package com.zenrarel.trekker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenrarel.trekker.R;
import androidx.appcompat.widget.Toolbar;
import cn.bingoogolapple.photopicker.widget.BGASortableNinePhotoLayout;

/**
 * Binding for activity_user_feed_back: feedback type, content, photo grid, submit button and
 * toolbar. It has no data variables.
 */
public abstract class ActivityUserFeedBackBinding extends ViewDataBinding {
  @NonNull
  public final BGASortableNinePhotoLayout addImg;

  @NonNull
  public final Button btnCommit;

  @NonNull
  public final EditText inputContent;

  @NonNull
  public final Spinner spFeedType;

  @NonNull
  public final Toolbar toolbar;

  /**
   * _localFieldCount is passed through to ViewDataBinding. The view arguments arrive in the order
   * the subclass casts them from its slot array and are stored without checks.
   */
  public ActivityUserFeedBackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BGASortableNinePhotoLayout addImg, Button btnCommit, EditText inputContent, Spinner spFeedType,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addImg = addImg;
    this.btnCommit = btnCommit;
    this.inputContent = inputContent;
    this.spFeedType = spFeedType;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityUserFeedBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityUserFeedBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks up or creates the binding for an existing view using the default component, rather than
   * inflating a new one.
   */
  public static ActivityUserFeedBackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUserFeedBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both deprecated inflate overloads end here or at the variant below; component is handed to
    // the library as is and may be null.
    return ViewDataBinding.<ActivityUserFeedBackBinding>inflateInternal(inflater, R.layout.activity_user_feed_back, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityUserFeedBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller attaches the returned view.
    return ViewDataBinding.<ActivityUserFeedBackBinding>inflateInternal(inflater, R.layout.activity_user_feed_back, null, false, component);
  }

  @Deprecated
  public static ActivityUserFeedBackBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a activity_user_feed_back layout for the cast to hold.
    return (ActivityUserFeedBackBinding)bind(component, view, R.layout.activity_user_feed_back);
  }
}
