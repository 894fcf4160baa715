/*
 * Wraps item_add_skill, a layout whose root is itself a TextView. inflate creates it and passes it
 * to bind, which does no child search: it casts the root and stores it twice.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zenrarel.trekker.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class ItemAddSkillBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView text;

  private ItemAddSkillBinding(@NonNull TextView rootView, @NonNull TextView text) {
    this.rootView = rootView;
    this.text = text;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddSkillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddSkillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_add_skill, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddSkillBinding bind(@NonNull View rootView) {
    // A null root throws NullPointerException with message rootView, and a root that is not a
    // TextView throws ClassCastException at the next cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // text is the root view, not a child, so text and getRoot() return the same TextView object.
    TextView text = (TextView) rootView;

    return new ItemAddSkillBinding((TextView) rootView, text);
  }
}
