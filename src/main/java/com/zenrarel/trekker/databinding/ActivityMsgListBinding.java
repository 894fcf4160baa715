/*
 * Declares the typed handle for the message-list layout, with nineteen views exposed as public
 * final fields. These include a toolbar, a SmartRefreshLayout, a RecyclerView, several
 * RelativeLayout rows with count TextViews or DragPointView badges, and the root LinearLayout.
 * There are no bindable variables. Static bind and inflate overloads create the concrete binding
 * for R.layout.activity_msg_list. The non-deprecated overloads pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones. Unlike the other bindings here,
 * the root view is itself a field of this base class, so the subclass declares no view of its own.
 */
package com.zenrarel.trekker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenrarel.trekker.R;
import com.zenrarel.trekker.weights.DragPointView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityMsgListBinding extends ViewDataBinding {
  @NonNull
  public final TextView allUnreadNum;

  /**
   * Typed as a plain View, so only generic View methods are available on it without a cast.
   */
  @NonNull
  public final View barStatusColorFragmentFakeStatusBar;

  @NonNull
  public final RecyclerView chatList;

  @NonNull
  public final TextView clearAllMsg;

  @NonNull
  public final RelativeLayout dongtaiMsg;

  @NonNull
  public final TextView dongtaiMsgNum;

  @NonNull
  public final TextView gg;

  /**
   * The type is DragPointView, not TextView like the other count labels. Code that sets its text
   * must go through that class's API.
   */
  @NonNull
  public final DragPointView ggMsgNum;

  @NonNull
  public final RelativeLayout gonggaoMsg;

  @NonNull
  public final RelativeLayout homePageMsg;

  @NonNull
  public final TextView homePageMsgNum;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RelativeLayout rlEmpty;

  /**
   * Holds slot 0 of the mapped array, the layout's root. The subclass clears its tag through this
   * field.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final RelativeLayout txlHy;

  @NonNull
  public final TextView tz;

  @NonNull
  public final RelativeLayout tzMsg;

  @NonNull
  public final DragPointView tzMsgNum;

  /**
   * Parameters are alphabetical by field name, not in layout order. The subclass reorders its
   * array slots to fit this list, and adding a view means inserting it at its alphabetical place
   * in both.
   */
  public ActivityMsgListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView allUnreadNum, View barStatusColorFragmentFakeStatusBar, RecyclerView chatList,
      TextView clearAllMsg, RelativeLayout dongtaiMsg, TextView dongtaiMsgNum, TextView gg,
      DragPointView ggMsgNum, RelativeLayout gonggaoMsg, RelativeLayout homePageMsg,
      TextView homePageMsgNum, SmartRefreshLayout refresh, RelativeLayout rlEmpty,
      LinearLayout rootLayout, Toolbar toolbar, RelativeLayout txlHy, TextView tz,
      RelativeLayout tzMsg, DragPointView tzMsgNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allUnreadNum = allUnreadNum;
    this.barStatusColorFragmentFakeStatusBar = barStatusColorFragmentFakeStatusBar;
    this.chatList = chatList;
    this.clearAllMsg = clearAllMsg;
    this.dongtaiMsg = dongtaiMsg;
    this.dongtaiMsgNum = dongtaiMsgNum;
    this.gg = gg;
    this.ggMsgNum = ggMsgNum;
    this.gonggaoMsg = gonggaoMsg;
    this.homePageMsg = homePageMsg;
    this.homePageMsgNum = homePageMsgNum;
    this.refresh = refresh;
    this.rlEmpty = rlEmpty;
    this.rootLayout = rootLayout;
    this.toolbar = toolbar;
    this.txlHy = txlHy;
    this.tz = tz;
    this.tzMsg = tzMsg;
    this.tzMsgNum = tzMsgNum;
  }

  /**
   * Attaches to a view already inflated from this layout instead of inflating a new one.
   */
  public static ActivityMsgListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMsgListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMsgListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast assumes the view came from activity_msg_list.
    return (ActivityMsgListBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_msg_list);
  }

  @Deprecated
  @NonNull
  public static ActivityMsgListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // root may be null; attachToRoot decides whether the inflated views are added to it.
    return ViewDataBinding.<ActivityMsgListBinding>inflateInternal(inflater, R.layout.activity_msg_list, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityMsgListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMsgListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and does not attach, so the caller must add the returned root view
    // to a hierarchy.
    return ViewDataBinding.<ActivityMsgListBinding>inflateInternal(inflater, R.layout.activity_msg_list, null, false, bindingComponent);
  }
}
