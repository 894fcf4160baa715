package com.zenrarel.trekker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import b.a0_2;
import b.b0_2;

import com.zenrarel.trekker.R;
import com.zenrarel.trekker.entity.CireditTaskEntity;
import com.zenrarel.trekker.entity.UserEntity;

public abstract class ActivityCreditScoreBinding extends ViewDataBinding {
  @a0_2
  public final TextView creditScoreText;

  @a0_2
  public final RecyclerView creditTaskList;

  @a0_2
  public final TextView differenceText;

  @a0_2
  public final TextView maxProgress;

  @a0_2
  public final TextView minProgress;

  @a0_2
  public final RecyclerView privilegeList;

  @a0_2
  public final ProgressBar scopeProgress;

  @a0_2
  public final Toolbar toolbar;

  @a0_2
  public final TextView xyStatus;

  /**
   * The subclass setter only stores this value. It sets no dirty bit and requests no rebind.
   */
  @Bindable
  public CireditTaskEntity mDto;

  /**
   * The subclass setter marks this dirty and requests a rebind, which rewrites the credit score
   * text.
   */
  @Bindable
  public UserEntity mUserDto;

  /**
   * Views are passed in name order. The subclass casts its slots in this order, for example
   * creditScoreText from slot 1, creditTaskList from 9 and xyStatus from 7.
   */
  public ActivityCreditScoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView creditScoreText, RecyclerView creditTaskList, TextView differenceText,
      TextView maxProgress, TextView minProgress, RecyclerView privilegeList,
      ProgressBar scopeProgress, Toolbar toolbar, TextView xyStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.creditScoreText = creditScoreText;
    this.creditTaskList = creditTaskList;
    this.differenceText = differenceText;
    this.maxProgress = maxProgress;
    this.minProgress = minProgress;
    this.privilegeList = privilegeList;
    this.scopeProgress = scopeProgress;
    this.toolbar = toolbar;
    this.xyStatus = xyStatus;
  }

  public abstract void setDto(@b0_2 CireditTaskEntity dto);

  /**
   * Null until setDto is called.
   */
  @b0_2
  public CireditTaskEntity getDto() {
    return mDto;
  }

  public abstract void setUserDto(@b0_2 UserEntity userDto);

  /**
   * Null until setUserDto is called. executeBindings then shows a score of 0.
   */
  @b0_2
  public UserEntity getUserDto() {
    return mUserDto;
  }

  public static ActivityCreditScoreBinding bind(@a0_2 View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @a0_2
  public static ActivityCreditScoreBinding inflate(@a0_2 LayoutInflater inflater,
      @b0_2 ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreditScoreBinding bind(@a0_2 View view, @b0_2 Object component) {
    // The cast assumes the view came from activity_credit_score.
    return (ActivityCreditScoreBinding)bind(component, view, R.layout.activity_credit_score);
  }

  @Deprecated
  @a0_2
  public static ActivityCreditScoreBinding inflate(@a0_2 LayoutInflater inflater,
      @b0_2 ViewGroup root, boolean attachToRoot, @b0_2 Object component) {
    return (ActivityCreditScoreBinding)inflateInternal(inflater, R.layout.activity_credit_score, root, attachToRoot, component);
  }

  @a0_2
  public static ActivityCreditScoreBinding inflate(@a0_2 LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @a0_2
  public static ActivityCreditScoreBinding inflate(@a0_2 LayoutInflater inflater,
      @b0_2 Object component) {
    // No parent and no attach, so the XML root's layout attributes are not resolved.
    return (ActivityCreditScoreBinding)inflateInternal(inflater, R.layout.activity_credit_score, null, false, component);
  }
}
