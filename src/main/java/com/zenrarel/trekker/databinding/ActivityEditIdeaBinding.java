/*
 * Gives typed access to the views of the activity_edit_idea layout: a sortable photo grid, a send
 * button, a title input, a description input and a toolbar. No bound variable is declared, so
 * callers read and write these views directly. The inflate overloads build a new view tree, and
 * bind wraps one that is already inflated. The forms without a component supply DataBindingUtil's
 * default component and delegate to the longer forms, which pass this layout's id to
 * ViewDataBinding.
 */
package com.zenrarel.trekker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.bingoogolapple.photopicker.widget.BGASortableNinePhotoLayout;

import com.zenrarel.trekker.R;

public abstract class ActivityEditIdeaBinding extends ViewDataBinding {
  @NonNull
  public final BGASortableNinePhotoLayout photoLayout;

  @NonNull
  public final Button sendButton;

  @NonNull
  public final EditText descriptionInput;

  @NonNull
  public final EditText titleInput;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The view arguments are stored in the order given, and the subclass supplies them from its
   * mapped slots.
   */
  public ActivityEditIdeaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BGASortableNinePhotoLayout photoLayout, Button sendButton, EditText descriptionInput,
      EditText titleInput, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.photoLayout = photoLayout;
    this.sendButton = sendButton;
    this.descriptionInput = descriptionInput;
    this.titleInput = titleInput;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityEditIdeaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The new tree is attached to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEditIdeaBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller must place the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityEditIdeaBinding bind(@NonNull View view) {
    // Expects a view tree inflated from activity_edit_idea.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEditIdeaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null, in which case nothing is attached.
    return ViewDataBinding.<ActivityEditIdeaBinding>inflateInternal(inflater, R.layout.activity_edit_idea, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityEditIdeaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the root comes back detached.
    return ViewDataBinding.<ActivityEditIdeaBinding>inflateInternal(inflater, R.layout.activity_edit_idea, null, false, component);
  }

  @Deprecated
  public static ActivityEditIdeaBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base bind result, which is looked up by this layout's id.
    return (ActivityEditIdeaBinding)bind(component, view, R.layout.activity_edit_idea);
  }
}
