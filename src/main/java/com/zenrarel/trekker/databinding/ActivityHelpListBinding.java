/*
 * Gives typed access to the views of the activity_help_list layout. Those views are a status bar
 * view, a toolbar, a keyword input, ysFilter and zhFilter rows that each have a text and an icon,
 * a running-filter checkbox, and a refresh layout holding the help list. No bound variable is
 * declared, so screen code drives all these views itself. The inflate overloads create a new tree
 * and bind wraps an existing one. Overloads without a component use DataBindingUtil's default
 * component and forward to the forms that give this layout's id to ViewDataBinding.
 */
package com.zenrarel.trekker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenrarel.trekker.R;
import com.zenrarel.trekker.weights.ClearEditText;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityHelpListBinding extends ViewDataBinding {
  @NonNull
  public final View statusBarView;

  @NonNull
  public final CheckBox runningFilterCheckBox;

  @NonNull
  public final LinearLayout ysFilter;

  @NonNull
  public final LinearLayout zhFilter;

  @NonNull
  public final RecyclerView helpList;

  @NonNull
  public final ImageView ysIcon;

  @NonNull
  public final ImageView zhIcon;

  @NonNull
  public final ClearEditText keywordInput;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView ysText;

  @NonNull
  public final TextView zhText;

  /**
   * Arguments follow the field order, not the order of views in the layout; the subclass does that
   * reordering when it reads its slots.
   */
  public ActivityHelpListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View statusBarView, CheckBox runningFilterCheckBox, LinearLayout ysFilter,
      LinearLayout zhFilter, RecyclerView helpList, ImageView ysIcon, ImageView zhIcon,
      ClearEditText keywordInput, SmartRefreshLayout refreshLayout, Toolbar toolbar, TextView ysText,
      TextView zhText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.statusBarView = statusBarView;
    this.runningFilterCheckBox = runningFilterCheckBox;
    this.ysFilter = ysFilter;
    this.zhFilter = zhFilter;
    this.helpList = helpList;
    this.ysIcon = ysIcon;
    this.zhIcon = zhIcon;
    this.keywordInput = keywordInput;
    this.refreshLayout = refreshLayout;
    this.toolbar = toolbar;
    this.ysText = ysText;
    this.zhText = zhText;
  }

  @NonNull
  public static ActivityHelpListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The tree is attached to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityHelpListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the returned root must be placed by the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityHelpListBinding bind(@NonNull View view) {
    // Expects a view tree inflated from activity_help_list.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHelpListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null, in which case nothing is attached.
    return ViewDataBinding.<ActivityHelpListBinding>inflateInternal(inflater, R.layout.activity_help_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityHelpListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the root comes back detached.
    return ViewDataBinding.<ActivityHelpListBinding>inflateInternal(inflater, R.layout.activity_help_list, null, false, component);
  }

  @Deprecated
  public static ActivityHelpListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base bind result, which is looked up by this layout's id.
    return (ActivityHelpListBinding)bind(component, view, R.layout.activity_help_list);
  }
}
