/*
 * Declares the credit-score screen's view handles plus two bindable variables, a task entity and a
 * user entity, that layout expressions can read. Subclasses store the variables through the
 * abstract setters, and the getters here return the stored fields. The static bind and inflate
 * overloads resolve to the library's bind or inflateInternal with the credit-score layout
 * resource, then cast the result to this type. They use DataBindingUtil's default component unless
 * a component is passed in.
 */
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenrarel.trekker.R;
import com.zenrarel.trekker.entity.CireditTaskEntity;
import com.zenrarel.trekker.entity.UserEntity;

public abstract class ActivityCreditScoreBinding extends ViewDataBinding {
  @NonNull
  public final TextView creditScoreText;

  @NonNull
  public final RecyclerView creditTaskList;

  @NonNull
  public final TextView differenceText;

  @NonNull
  public final TextView maxProgress;

  @NonNull
  public final TextView minProgress;

  @NonNull
  public final RecyclerView privilegeList;

  @NonNull
  public final ProgressBar scopeProgress;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView xyStatus;

  /**
   * Written by the subclass's setDto; getDto returns whatever was last stored, or null until it is
   * set.
   */
  @Bindable
  public CireditTaskEntity mDto;

  /**
   * Written by setUserDto; the subclass reads its credit score when it refreshes the score text.
   */
  @Bindable
  public UserEntity mUserDto;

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

  /**
   * Abstract so that the concrete binding decides how a new value is stored and whether a rebind
   * follows.
   */
  public abstract void setDto(@Nullable CireditTaskEntity dto);

  @Nullable
  public CireditTaskEntity getDto() {
    return mDto;
  }

  /**
   * A null user is accepted; the shown subclass then displays a score of 0.
   */
  public abstract void setUserDto(@Nullable UserEntity userDto);

  @Nullable
  public UserEntity getUserDto() {
    return mUserDto;
  }

  /**
   * Uses DataBindingUtil's default component; the view must be the root of the credit-score layout
   * for the cast to succeed.
   */
  public static ActivityCreditScoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCreditScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreditScoreBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCreditScoreBinding)bind(component, view, R.layout.activity_credit_score);
  }

  @Deprecated
  @NonNull
  public static ActivityCreditScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityCreditScoreBinding)inflateInternal(inflater, R.layout.activity_credit_score, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCreditScoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCreditScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the caller must attach the returned root itself.
    return (ActivityCreditScoreBinding)inflateInternal(inflater, R.layout.activity_credit_score, null, false, component);
  }
}
