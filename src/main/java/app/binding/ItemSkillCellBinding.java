/*
 * Wraps item_skill_cell, a layout whose root is itself the TextView; bind exposes that one view
 * both as the root and as skillText.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.zenrarel.trekker.R;
import androidx.viewbinding.ViewBinding;

public final class ItemSkillCellBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * The same object as the root, so setting its text changes the root view directly.
   */
  @NonNull
  public final TextView skillText;

  private ItemSkillCellBinding(@NonNull TextView rootView, @NonNull TextView skillText) {
    this.rootView = rootView;
    this.skillText = skillText;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSkillCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSkillCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_skill_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSkillCellBinding bind(@NonNull View rootView) {
    // No lookup runs below, so this check is the only guard against a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // There is no findChildViewById call, because the root is the skill text. No missing-view
    // error is possible, only a ClassCastException if the root isn't a TextView.
    TextView skillText = (TextView) rootView;

    return new ItemSkillCellBinding((TextView) rootView, skillText);
  }
}
