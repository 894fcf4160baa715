/*
 * Exposes typed references to two text views and a FlowLayout from the activity_choose_skill
 * layout, with no data variables. The inflate overloads create the views from that layout, and the
 * bind overloads wrap an already inflated root. The forms without a component argument pass
 * DataBindingUtil's default component to the deprecated ones.
 */
package com.zenrarel.trekker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenrarel.trekker.R;
import com.zhy.view.flowlayout.FlowLayout;

public abstract class ActivityChooseSkillBinding extends ViewDataBinding {
  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  /**
   * FlowLayout comes from com.zhy.view.flowlayout. The layout must use that same class, or the
   * subclass's cast fails.
   */
  @NonNull
  public final FlowLayout skillList;

  /**
   * Views arrive by position. The subclass passes change_batch as firstText and
   * choose_skill_from_class as secondText, so the field names do not follow the ids.
   */
  public ActivityChooseSkillBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView firstText, TextView secondText, FlowLayout skillList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstText = firstText;
    this.secondText = secondText;
    this.skillList = skillList;
  }

  @NonNull
  public static ActivityChooseSkillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChooseSkillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is the only thing that differs from the other bindings' inflate methods.
    return ViewDataBinding.<ActivityChooseSkillBinding>inflateInternal(inflater, R.layout.activity_choose_skill, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChooseSkillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChooseSkillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityChooseSkillBinding>inflateInternal(inflater, R.layout.activity_choose_skill, null, false, component);
  }

  public static ActivityChooseSkillBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChooseSkillBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from activity_choose_skill.
    return (ActivityChooseSkillBinding)bind(component, view, R.layout.activity_choose_skill);
  }
}
