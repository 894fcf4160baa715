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
 * The layout root is itself the TextView, so rootView and textView are the same object and no
 * child is looked up.
 */
public final class ItemSearchHistoryBinding implements c_2 {
  @a0_2
  private final TextView rootView;

  @a0_2
  public final TextView textView;

  private ItemSearchHistoryBinding(@a0_2 TextView rootView, @a0_2 TextView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  @Override
  @a0_2
  public TextView getRoot() {
    return rootView;
  }

  @a0_2
  public static ItemSearchHistoryBinding inflate(@a0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @a0_2
  public static ItemSearchHistoryBinding inflate(@a0_2 LayoutInflater inflater,
      @b0_2 ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_search_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @a0_2
  public static ItemSearchHistoryBinding bind(@a0_2 View rootView) {
    // Without child checks, a null root is rejected explicitly here.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type throws ClassCastException here.
    TextView textView = (TextView) rootView;

    return new ItemSearchHistoryBinding((TextView) rootView, textView);
  }
}
