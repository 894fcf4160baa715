/*
 * Gives typed access to the activity_change_user_info layout: five row containers, the nick-name
 * and sex text views, the toolbar and the profit image. It also holds one nullable UserEntity
 * variable in mUserInfo. The inflate overloads create the view tree from that layout, and the bind
 * overloads wrap an existing one. Each non-deprecated form forwards DataBindingUtil's default
 * component. Writes to the entity go through the abstract setUserInfo; the subclass implements it
 * and schedules the views to refresh.
 */
package com.zenrarel.trekker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenrarel.trekker.R;
import com.zenrarel.trekker.entity.UserEntity;

public abstract class ActivityChangeUserInfoBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout nickNameLayout;

  @NonNull
  public final LinearLayout personalProfileLayout;

  @NonNull
  public final LinearLayout sexLayout;

  @NonNull
  public final LinearLayout signatureLayout;

  @NonNull
  public final LinearLayout profitLayout;

  @NonNull
  public final TextView nickNameText;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView sexText;

  @NonNull
  public final ImageView profitImage;

  /**
   * Read by getUserInfo and by the subclass's refresh. Assigning it directly bypasses the dirty
   * bit that setUserInfo sets, so the views would not update until another rebind is requested.
   */
  @Bindable
  public UserEntity mUserInfo;

  /**
   * Views are passed by position. Swapping two LinearLayout arguments would still compile but
   * would mis-wire the rows, so the order must match the subclass's reading of its bindings array.
   */
  public ActivityChangeUserInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout nickNameLayout, LinearLayout personalProfileLayout,
      LinearLayout sexLayout, LinearLayout signatureLayout, LinearLayout profitLayout,
      TextView nickNameText, Toolbar toolbar, TextView sexText, ImageView profitImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nickNameLayout = nickNameLayout;
    this.personalProfileLayout = personalProfileLayout;
    this.sexLayout = sexLayout;
    this.signatureLayout = signatureLayout;
    this.profitLayout = profitLayout;
    this.nickNameText = nickNameText;
    this.toolbar = toolbar;
    this.sexText = sexText;
    this.profitImage = profitImage;
  }

  public abstract void setUserInfo(@Nullable UserEntity userInfo);

  @Nullable
  public UserEntity getUserInfo() {
    return mUserInfo;
  }

  @NonNull
  public static ActivityChangeUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChangeUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root is used for layout parameters, and also as the parent when attachToRoot is true.
    return ViewDataBinding.<ActivityChangeUserInfoBinding>inflateInternal(inflater, R.layout.activity_change_user_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChangeUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChangeUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates the same layout with no parent, so the caller must attach the returned root.
    return ViewDataBinding.<ActivityChangeUserInfoBinding>inflateInternal(inflater, R.layout.activity_change_user_info, null, false, component);
  }

  public static ActivityChangeUserInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChangeUserInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view was inflated from activity_change_user_info.
    return (ActivityChangeUserInfoBinding)bind(component, view, R.layout.activity_change_user_info);
  }
}
