/*
 * Exposes the views of the activity_edit_help layout as final fields and holds the HelpModel whose
 * text fills the form's two inputs. Callers get an instance from an inflate overload, which builds
 * a new view tree, or from bind, which wraps a tree that is already inflated. The overloads
 * without a component pass DataBindingUtil's default component to the longer forms, and those hand
 * this layout's resource id to the ViewDataBinding base class. After that, setHelpModel stores the
 * model and schedules the text update, which ActivityEditHelpBindingImpl carries out.
 */
package com.zenrarel.trekker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenrarel.trekker.R;
import com.zenrarel.trekker.entity.HelpModel;

public abstract class ActivityEditHelpBinding extends ViewDataBinding {
  @NonNull
  public final Button sendButton;

  @NonNull
  public final View divider3;

  @NonNull
  public final View divider4;

  @NonNull
  public final EditText descriptionInput;

  @NonNull
  public final EditText titleInput;

  @NonNull
  public final RadioButton jiajiRadio;

  @NonNull
  public final Spinner moneySpinner;

  @NonNull
  public final RadioButton noJiajiRadio;

  @NonNull
  public final RadioGroup urgentRadioGroup;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Read by getHelpModel and by the subclass's binding pass; assigning it directly skips the dirty
   * bit that setHelpModel sets, so the inputs are not refreshed.
   */
  @Bindable
  public HelpModel mHelpModel;

  /**
   * Each view argument is stored as given, while the component, root and _localFieldCount go to
   * the base class.
   */
  public ActivityEditHelpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button sendButton, View divider3, View divider4, EditText descriptionInput,
      EditText titleInput, RadioButton jiajiRadio, Spinner moneySpinner,
      RadioButton noJiajiRadio, RadioGroup urgentRadioGroup, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sendButton = sendButton;
    this.divider3 = divider3;
    this.divider4 = divider4;
    this.descriptionInput = descriptionInput;
    this.titleInput = titleInput;
    this.jiajiRadio = jiajiRadio;
    this.moneySpinner = moneySpinner;
    this.noJiajiRadio = noJiajiRadio;
    this.urgentRadioGroup = urgentRadioGroup;
    this.toolbar = toolbar;
  }

  /**
   * An implementation must store the model and mark it dirty so the next pass copies its title and
   * description into the inputs; null is accepted and passes null text to both.
   */
  public abstract void setHelpModel(@Nullable HelpModel helpModel);

  @Nullable
  public HelpModel getHelpModel() {
    return mHelpModel;
  }

  @NonNull
  public static ActivityEditHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With the default component, this returns the same kind of binding as the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEditHelpBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must place the returned root, for example as activity
    // content.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view tree already inflated from activity_edit_help instead of creating a new one.
   */
  public static ActivityEditHelpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEditHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The tree is added to root only when attachToRoot is true, and root may be null.
    return ViewDataBinding.<ActivityEditHelpBinding>inflateInternal(inflater, R.layout.activity_edit_help, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityEditHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the root view comes back detached.
    return ViewDataBinding.<ActivityEditHelpBinding>inflateInternal(inflater, R.layout.activity_edit_help, null, false, component);
  }

  @Deprecated
  public static ActivityEditHelpBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns the general ViewDataBinding type for the
    // given layout id.
    return (ActivityEditHelpBinding)bind(component, view, R.layout.activity_edit_help);
  }
}
