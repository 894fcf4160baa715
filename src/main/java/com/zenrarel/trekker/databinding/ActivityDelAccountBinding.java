package com.zenrarel.trekker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import b.a0_2;
import b.b0_2;

import com.zenrarel.trekker.R;

public abstract class ActivityDelAccountBinding extends ViewDataBinding {
  @a0_2
  public final CheckBox argeeXy;

  @a0_2
  public final Button btnCommit;

  @a0_2
  public final Toolbar toolbar;

  @a0_2
  public final TextView zxxy;

  /**
   * Views arrive in name order. The subclass must cast slots to match: argeeXy from 2, btnCommit
   * from 4, toolbar from 1 and zxxy from 3.
   */
  public ActivityDelAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox argeeXy, Button btnCommit, Toolbar toolbar, TextView zxxy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.argeeXy = argeeXy;
    this.btnCommit = btnCommit;
    this.toolbar = toolbar;
    this.zxxy = zxxy;
  }

  /**
   * Binds an existing view with the default component.
   */
  public static ActivityDelAccountBinding bind(@a0_2 View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @a0_2
  public static ActivityDelAccountBinding inflate(@a0_2 LayoutInflater inflater,
      @b0_2 ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDelAccountBinding bind(@a0_2 View view, @b0_2 Object component) {
    // The cast assumes the view was inflated from activity_del_account. The deprecated overloads
    // take an explicit component, and the rest use DataBindingUtil's default.
    return (ActivityDelAccountBinding)bind(component, view, R.layout.activity_del_account);
  }

  @Deprecated
  @a0_2
  public static ActivityDelAccountBinding inflate(@a0_2 LayoutInflater inflater,
      @b0_2 ViewGroup root, boolean attachToRoot, @b0_2 Object component) {
    return (ActivityDelAccountBinding)inflateInternal(inflater, R.layout.activity_del_account, root, attachToRoot, component);
  }

  @a0_2
  public static ActivityDelAccountBinding inflate(@a0_2 LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @a0_2
  public static ActivityDelAccountBinding inflate(@a0_2 LayoutInflater inflater,
      @b0_2 Object component) {
    // Inflated with no parent and not attached, so the XML root's layout attributes have no
    // container.
    return (ActivityDelAccountBinding)inflateInternal(inflater, R.layout.activity_del_account, null, false, component);
  }
}
