/*
 * Exposes the send-work layout's views as final public fields and offers static ways to get an
 * instance, either by inflating a new view tree or by binding to one already inflated. Every
 * overload funnels into inflateInternal or bind with R.layout.activity_send_work, filling in
 * DataBindingUtil's default component when none is given. The concrete subclass supplies the views
 * through the constructor.
 */
package com.zenrarel.trekker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.bingoogolapple.photopicker.widget.BGASortableNinePhotoLayout;

import com.zenrarel.trekker.R;

public abstract class ActivitySendWorkBinding extends ViewDataBinding {
  @NonNull
  public final BGASortableNinePhotoLayout addWorksImg;

  @NonNull
  public final BGASortableNinePhotoLayout addWorksThumb;

  @NonNull
  public final Button btnCommitInfo;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final EditText workDesc;

  @NonNull
  public final EditText workDw;

  @NonNull
  public final EditText workPrice;

  /**
   * Parameter order must match the order in which the subclass casts its bindings array entries,
   * because views are matched by position, not by name. For example, addWorksImg comes from slot 6
   * and addWorksThumb from slot 3 there.
   */
  public ActivitySendWorkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BGASortableNinePhotoLayout addWorksImg, BGASortableNinePhotoLayout addWorksThumb,
      Button btnCommitInfo, Toolbar toolbar, EditText workDesc, EditText workDw,
      EditText workPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addWorksImg = addWorksImg;
    this.addWorksThumb = addWorksThumb;
    this.btnCommitInfo = btnCommitInfo;
    this.toolbar = toolbar;
    this.workDesc = workDesc;
    this.workDw = workDw;
    this.workPrice = workPrice;
  }

  @NonNull
  public static ActivitySendWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component on to the four-argument overload, which does the inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySendWorkBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the two-argument overload inflates detached, with a null root and
    // attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySendWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySendWorkBinding>inflateInternal(inflater, R.layout.activity_send_work, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySendWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySendWorkBinding>inflateInternal(inflater, R.layout.activity_send_work, null, false, component);
  }

  public static ActivitySendWorkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySendWorkBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of activity_send_work.
    return (ActivitySendWorkBinding)bind(component, view, R.layout.activity_send_work);
  }
}
