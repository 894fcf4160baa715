/*
 * Gives typed access to the RecyclerView and Toolbar of the activity_my_idea layout, either by
 * inflating that layout or by attaching to a view already inflated from it. The factories without
 * a component argument add the library's default component and call the deprecated overloads.
 * Those overloads pass the layout id to the data binding library's inflateInternal or bind.
 */
package com.zenrarel.trekker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenrarel.trekker.R;

public abstract class ActivityMyIdeaBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView myIdeaList;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Called by the concrete subclass with the views it found in the inflated tree; _localFieldCount
   * is the number of observable fields that subclass tracks.
   */
  public ActivityMyIdeaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView myIdeaList, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.myIdeaList = myIdeaList;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityMyIdeaBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the component overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyIdeaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root's layout_* attributes are not resolved. Use the three-argument
    // form when the view goes into a ViewGroup.
    return ViewDataBinding.<ActivityMyIdeaBinding>inflateInternal(inflater, R.layout.activity_my_idea, null, false, component);
  }

  @NonNull
  public static ActivityMyIdeaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyIdeaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyIdeaBinding>inflateInternal(inflater, R.layout.activity_my_idea, root, attachToRoot, component);
  }

  /**
   * For a view inflated from activity_my_idea elsewhere; the lookup goes by that layout id.
   */
  public static ActivityMyIdeaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyIdeaBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id resolving to this binding class, so the view must come from
    // activity_my_idea.
    return (ActivityMyIdeaBinding)bind(component, view, R.layout.activity_my_idea);
  }
}
