/*
 * Holds typed references to the verification screen's views and offers static ways to get a
 * binding for the activity_verified layout. The convenience inflate and bind methods add
 * DataBindingUtil's default component and delegate to the deprecated overloads. Those call
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_verified and cast the result to
 * this type. The subclass constructor then assigns every field once.
 */
package com.zenrarel.trekker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenrarel.trekker.R;

/**
 * Binding for activity_verified: name and ID number inputs, the three ID photos and the submit
 * button. It has no data variables.
 */
public abstract class ActivityVerifiedBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCommit;

  @NonNull
  public final ImageView cardBack;

  @NonNull
  public final ImageView cardFace;

  @NonNull
  public final EditText cardNumber;

  @NonNull
  public final EditText realName;

  @NonNull
  public final ImageView userCard;

  /**
   * View arguments come in alphabetical field order; the subclass supplies them from its slot
   * array.
   */
  public ActivityVerifiedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCommit, ImageView cardBack, ImageView cardFace, EditText cardNumber,
      EditText realName, ImageView userCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCommit = btnCommit;
    this.cardBack = cardBack;
    this.cardFace = cardFace;
    this.cardNumber = cardNumber;
    this.realName = realName;
    this.userCard = userCard;
  }

  @NonNull
  public static ActivityVerifiedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view is added to root; otherwise root only provides layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityVerifiedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityVerifiedBinding bind(@NonNull View view) {
    // Binds a view that already exists instead of inflating, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVerifiedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // component may be null and is passed to the library unchanged.
    return ViewDataBinding.<ActivityVerifiedBinding>inflateInternal(inflater, R.layout.activity_verified, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityVerifiedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller attaches the returned view.
    return ViewDataBinding.<ActivityVerifiedBinding>inflateInternal(inflater, R.layout.activity_verified, null, false, component);
  }

  @Deprecated
  public static ActivityVerifiedBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a activity_verified layout for the cast to hold.
    return (ActivityVerifiedBinding)bind(component, view, R.layout.activity_verified);
  }
}
