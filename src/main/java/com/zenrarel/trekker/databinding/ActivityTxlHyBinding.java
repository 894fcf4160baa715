/*
 * Abstract binding that exposes two counters, a toolbar and two RecyclerViews as public final
 * fields set once by the constructor. The inflate overloads without a component forward to
 * deprecated twins using DataBindingUtil's default component. Those twins inflate activity_txl_hy
 * and return the binding for its root, while the bind overloads fetch it for a root that is
 * already inflated.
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
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding for activity_txl_hy: the joined and not-joined contact lists with their counters, and
 * the toolbar. It has no data variables.
 */
public abstract class ActivityTxlHyBinding extends ViewDataBinding {
  @NonNull
  public final TextView joinNum;

  @NonNull
  public final TextView noJoinNum;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final RecyclerView txlListJoined;

  @NonNull
  public final RecyclerView txlListNoJoin;

  /**
   * Parameters come in this order, not layout order; the implementation passes slots 2, 4, 1, 3
   * and 5 to match.
   */
  public ActivityTxlHyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView joinNum, TextView noJoinNum, Toolbar toolbar, RecyclerView txlListJoined,
      RecyclerView txlListNoJoin) {
    // The implementation passes 0 for the local field count, since nothing is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.joinNum = joinNum;
    this.noJoinNum = noJoinNum;
    this.toolbar = toolbar;
    this.txlListJoined = txlListJoined;
    this.txlListNoJoin = txlListNoJoin;
  }

  @NonNull
  public static ActivityTxlHyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: when true, the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTxlHyBinding inflate(@NonNull LayoutInflater inflater) {
    // getDefaultComponent may return null when no default component has been set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityTxlHyBinding bind(@NonNull View view) {
    // Uses the default component, like the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTxlHyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which binding class inflateInternal builds, so the cast to
    // ActivityTxlHyBinding holds.
    return ViewDataBinding.<ActivityTxlHyBinding>inflateInternal(inflater, R.layout.activity_txl_hy, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityTxlHyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller attaches the returned view.
    return ViewDataBinding.<ActivityTxlHyBinding>inflateInternal(inflater, R.layout.activity_txl_hy, null, false, component);
  }

  @Deprecated
  public static ActivityTxlHyBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a activity_txl_hy layout for the cast to hold.
    return (ActivityTxlHyBinding)bind(component, view, R.layout.activity_txl_hy);
  }
}
