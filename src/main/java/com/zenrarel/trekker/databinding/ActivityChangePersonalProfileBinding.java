/*
 * Gives typed access to the activity_change_personal_profile layout: its save button, clear text
 * view, profile edit field and toolbar, plus one nullable UserEntity variable held in mDto. The
 * static inflate overloads build the view tree from that layout, and the bind overloads wrap a
 * view that has already been inflated. The forms without a component argument pass
 * DataBindingUtil's default component to their deprecated counterparts. The subclass implements
 * setDto, which stores the entity and schedules the views to refresh.
 */
package com.zenrarel.trekker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenrarel.trekker.R;
import com.zenrarel.trekker.entity.UserEntity;

public abstract class ActivityChangePersonalProfileBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSave;

  @NonNull
  public final TextView clearView;

  @NonNull
  public final EditText profileEdit;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Read by getDto and by the subclass when it refreshes the profile text. Assigning it directly
   * skips the dirty bit and rebind request that setDto performs, so the edit field would not
   * update.
   */
  @Bindable
  public UserEntity mDto;

  /**
   * Views arrive by position, so the argument order must match the order in which the subclass
   * reads its bindings array.
   */
  public ActivityChangePersonalProfileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnSave, TextView clearView, EditText profileEdit,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.clearView = clearView;
    this.profileEdit = profileEdit;
    this.toolbar = toolbar;
  }

  public abstract void setDto(@Nullable UserEntity dto);

  @Nullable
  public UserEntity getDto() {
    return mDto;
  }

  @NonNull
  public static ActivityChangePersonalProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is forwarded. The inflated tree is added to root only when
    // attachToRoot is true; otherwise root supplies only layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChangePersonalProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChangePersonalProfileBinding>inflateInternal(inflater, R.layout.activity_change_personal_profile, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChangePersonalProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChangePersonalProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the returned root stays detached until the
    // caller adds it.
    return ViewDataBinding.<ActivityChangePersonalProfileBinding>inflateInternal(inflater, R.layout.activity_change_personal_profile, null, false, component);
  }

  public static ActivityChangePersonalProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChangePersonalProfileBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the binder which layout the view came from. The cast assumes view was
    // inflated from activity_change_personal_profile.
    return (ActivityChangePersonalProfileBinding)bind(component, view, R.layout.activity_change_personal_profile);
  }
}
