/*
 * Typed handle on activity_contact_person, with thirteen views in final fields and one bindable
 * UserEntity variable. The concrete subclass supplies the views to the constructor and implements
 * setUserEntity, while getUserEntity just returns the stored mUserEntity. The inflate and bind
 * overloads route through ViewDataBinding with this layout id and fill in the default component
 * when none is given.
 */
package com.zenrarel.trekker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenrarel.trekker.R;
import com.zenrarel.trekker.entity.UserEntity;

/**
 * Binding for activity_contact_person: the trekker card of ContactPersonActivity, with the contact
 * rows, the actions and the service list. The userEntity variable fills the header.
 */
public abstract class ActivityContactPersonBinding extends ViewDataBinding {
  @NonNull
  public final TextView callPhone;

  @NonNull
  public final TextView contactHim;

  @NonNull
  public final TextView emailNumber;

  /**
   * The five LinearLayouts are row containers: collection, email, QQ, Sina and WeChat. The
   * TextViews named like them hold the matching values.
   */
  @NonNull
  public final LinearLayout llCollection;

  @NonNull
  public final LinearLayout llEmail;

  @NonNull
  public final LinearLayout llQq;

  @NonNull
  public final LinearLayout llSina;

  @NonNull
  public final LinearLayout llWeChat;

  @NonNull
  public final TextView qqNumber;

  @NonNull
  public final TextView sendSms;

  /**
   * Holds the service list; this class does not set an adapter or a layout manager.
   */
  @NonNull
  public final RecyclerView serviceList;

  @NonNull
  public final TextView sinaNumber;

  @NonNull
  public final TextView weChatNumber;

  /**
   * Public and null until a value is stored. Assigning it directly bypasses setUserEntity and
   * whatever refresh the subclass does there.
   */
  @Bindable
  public UserEntity mUserEntity;

  /**
   * Parameters follow alphabetical field order, from callPhone to weChatNumber. The subclass casts
   * its slots into this order, and most parameters share the TextView or LinearLayout type, so a
   * reordering would mis-wire them silently.
   */
  public ActivityContactPersonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView callPhone, TextView contactHim, TextView emailNumber, LinearLayout llCollection,
      LinearLayout llEmail, LinearLayout llQq, LinearLayout llSina, LinearLayout llWeChat,
      TextView qqNumber, TextView sendSms, RecyclerView serviceList, TextView sinaNumber,
      TextView weChatNumber) {
    // _localFieldCount is the number of observable fields the base class tracks for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.callPhone = callPhone;
    this.contactHim = contactHim;
    this.emailNumber = emailNumber;
    this.llCollection = llCollection;
    this.llEmail = llEmail;
    this.llQq = llQq;
    this.llSina = llSina;
    this.llWeChat = llWeChat;
    this.qqNumber = qqNumber;
    this.sendSms = sendSms;
    this.serviceList = serviceList;
    this.sinaNumber = sinaNumber;
    this.weChatNumber = weChatNumber;
  }

  /**
   * Abstract, so the concrete subclass decides how a new value reaches the views; null is
   * accepted.
   */
  public abstract void setUserEntity(@Nullable UserEntity userEntity);

  @Nullable
  public UserEntity getUserEntity() {
    // Only reads the field, returning the last stored value, or null if none has been set.
    return mUserEntity;
  }

  @NonNull
  public static ActivityContactPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the tree to root; false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityContactPersonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * For a view already inflated from this layout, using the default component.
   */
  public static ActivityContactPersonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityContactPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here with the layout id, which selects the concrete binding class.
    return ViewDataBinding.<ActivityContactPersonBinding>inflateInternal(inflater, R.layout.activity_contact_person, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityContactPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root view.
    return ViewDataBinding.<ActivityContactPersonBinding>inflateInternal(inflater, R.layout.activity_contact_person, null, false, component);
  }

  @Deprecated
  public static ActivityContactPersonBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_contact_person layout, or this cast fails.
    return (ActivityContactPersonBinding)bind(component, view, R.layout.activity_contact_person);
  }
}
