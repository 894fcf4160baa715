/*
 * Holds typed references to the views of the search layout. The constructor sets seven public
 * final fields once, from views a concrete subclass located: TextViews, a RecyclerView, a
 * ClearEditText, an ImageView, a FlowLayout and a LinearLayout. The inflate overloads route to
 * ViewDataBinding.inflateInternal with R.layout.activity_search, and bind wraps a view that is
 * already inflated. The shorter overloads supply DataBindingUtil.getDefaultComponent().
 */
package com.zenrarel.trekker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenrarel.trekker.R;
import com.zenrarel.trekker.weights.ClearEditText;
import com.zhy.view.flowlayout.FlowLayout;

public abstract class ActivitySearchBinding extends ViewDataBinding {
  @NonNull
  public final TextView searchTitle;

  @NonNull
  public final RecyclerView resultList;

  @NonNull
  public final ClearEditText keywordInput;

  @NonNull
  public final ImageView clearIcon;

  @NonNull
  public final FlowLayout hotTagsLayout;

  /**
   * Set by the constructor like every other field. Nothing in this class ties it to the view
   * returned by getRoot().
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView moreText;

  /**
   * Parameters are positional. searchTitle and moreText are both TextViews, so swapping them
   * compiles but binds the wrong view to each field.
   */
  public ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView searchTitle, RecyclerView resultList, ClearEditText keywordInput,
      ImageView clearIcon, FlowLayout hotTagsLayout, LinearLayout rootLayout, TextView moreText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchTitle = searchTitle;
    this.resultList = resultList;
    this.keywordInput = keywordInput;
    this.clearIcon = clearIcon;
    this.hotTagsLayout = hotTagsLayout;
    this.rootLayout = rootLayout;
    this.moreText = moreText;
  }

  /**
   * With attachToRoot false, root only supplies layout params; with true, the inflated view is
   * added to it.
   */
  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return (ActivitySearchBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_search, root, attachToRoot, _bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // Passes a null parent and false, so the caller must add the returned root to a container.
    return (ActivitySearchBinding)ViewDataBinding.inflateInternal( inflater, R.layout.activity_search, null, false, _bindingComponent);
  }

  /**
   * Wraps a view already inflated from R.layout.activity_search, using the default component.
   */
  public static ActivitySearchBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    return (ActivitySearchBinding)androidx.databinding.ViewDataBinding.bind(_bindingComponent, view, R.layout.activity_search);
  }
}
