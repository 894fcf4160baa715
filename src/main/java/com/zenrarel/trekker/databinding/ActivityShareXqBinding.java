/*
 * Declares the share-detail layout's four id-mapped views and a bindable HelpModel variable, plus
 * static inflate and bind entry points for activity_share_xq. getHelpModel reads mHelpModel, while
 * setHelpModel, implemented by the subclass, stores the model and schedules the views to refresh.
 * The short inflate and bind overloads add DataBindingUtil's default component and delegate to the
 * deprecated ones.
 */
package com.zenrarel.trekker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenrarel.trekker.R;
import com.zenrarel.trekker.entity.HelpModel;

public abstract class ActivityShareXqBinding extends ViewDataBinding {
  @NonNull
  public final Button btnShare;

  @NonNull
  public final ScrollView cardShare;

  @NonNull
  public final LinearLayout llCard;

  @NonNull
  public final ImageView qqShare;

  @Bindable
  public HelpModel mHelpModel;

  public ActivityShareXqBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnShare, ScrollView cardShare, LinearLayout llCard, ImageView qqShare) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnShare = btnShare;
    this.cardShare = cardShare;
    this.llCard = llCard;
    this.qqShare = qqShare;
  }

  /**
   * Implementations store the model and request a rebind. A null model is accepted.
   */
  public abstract void setHelpModel(@Nullable HelpModel helpModel);

  @Nullable
  public HelpModel getHelpModel() {
    // Returns whatever was last set, or null before any setHelpModel call.
    return mHelpModel;
  }

  @NonNull
  public static ActivityShareXqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityShareXqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShareXqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates through the base class with this layout id, attaching to root only when asked.
    return ViewDataBinding.<ActivityShareXqBinding>inflateInternal(inflater, R.layout.activity_share_xq, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityShareXqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityShareXqBinding>inflateInternal(inflater, R.layout.activity_share_xq, null, false, component);
  }

  public static ActivityShareXqBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShareXqBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being this layout's root.
    return (ActivityShareXqBinding)bind(component, view, R.layout.activity_share_xq);
  }
}
