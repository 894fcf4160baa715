/*
 * Declares the typed binding for R.layout.item_xq: five text views and a bindable HelpModel, whose
 * setter is left to a subclass. The factories come in pairs. The short ones fetch
 * DataBindingUtil's default component and delegate to the deprecated overloads, which inflate or
 * bind this layout id and cast the result.
 */
package com.zenrarel.trekker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenrarel.trekker.R;
import com.zenrarel.trekker.entity.HelpModel;

public abstract class ItemXqBinding extends ViewDataBinding {
  @NonNull
  public final TextView chatWith;

  @NonNull
  public final TextView slantedPrice;

  @NonNull
  public final TextView helpDesc;

  @NonNull
  public final TextView helpTitle;

  @NonNull
  public final TextView createTime;

  /**
   * Protected, so outside code reads it through getXqModel and changes it through setXqModel,
   * which also marks it dirty.
   */
  @Bindable
  protected HelpModel xqModel;

  /**
   * The subclass supplies the views in this parameter order; since all five share the TextView
   * type, swapping two arguments would send text to the wrong view without any error.
   */
  public ItemXqBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView chatWith, TextView slantedPrice, TextView helpDesc, TextView helpTitle,
      TextView createTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chatWith = chatWith;
    this.slantedPrice = slantedPrice;
    this.helpDesc = helpDesc;
    this.helpTitle = helpTitle;
    this.createTime = createTime;
  }

  public abstract void setXqModel(@Nullable HelpModel xqModel);

  @Nullable
  public HelpModel getXqModel() {
    return xqModel;
  }

  @NonNull
  public static ItemXqBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemXqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemXqBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemXqBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemXqBinding>inflateInternal(inflater, R.layout.item_xq, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemXqBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false means the caller must place the returned root view
    // itself.
    return ViewDataBinding.<ItemXqBinding>inflateInternal(inflater, R.layout.item_xq, null, false, component);
  }

  @Deprecated
  public static ItemXqBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_xq.
    return (ItemXqBinding)bind(component, view, R.layout.item_xq);
  }
}
