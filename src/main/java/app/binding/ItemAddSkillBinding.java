package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zenrarel.trekker.R;

import b.a0_2;
import b.b0_2;
import i2.c_2;

/**
 * The whole item_add_skill layout is a single TextView.
 */
public final class ItemAddSkillBinding implements c_2 {
  @a0_2
  private final TextView rootView;

  @a0_2
  public final TextView text;

  private ItemAddSkillBinding(@a0_2 TextView rootView, @a0_2 TextView text) {
    this.rootView = rootView;
    this.text = text;
  }

  @Override
  @a0_2
  public TextView getRoot() {
    return rootView;
  }

  @a0_2
  public static ItemAddSkillBinding inflate(@a0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @a0_2
  public static ItemAddSkillBinding inflate(@a0_2 LayoutInflater inflater,
      @b0_2 ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_add_skill, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @a0_2
  public static ItemAddSkillBinding bind(@a0_2 View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No lookup is made. text and getRoot() are the same object, and a root of another type fails
    // this cast.
    TextView text = (TextView) rootView;

    return new ItemAddSkillBinding((TextView) rootView, text);
  }
}
