package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zenrarel.trekker.R;

import b.a0_2;
import b.b0_2;
import i2.c_2;
import i2.d_2;

/**
 * Holds the views of R.layout.my_text_chat_msg. All three children are required.
 */
public final class MyTextChatMsgBinding implements c_2 {
  @a0_2
  private final LinearLayout rootView;

  @a0_2
  public final TextView nickName;

  @a0_2
  public final ImageView profit;

  @a0_2
  public final TextView textContent;

  private MyTextChatMsgBinding(@a0_2 LinearLayout rootView, @a0_2 TextView nickName,
      @a0_2 ImageView profit, @a0_2 TextView textContent) {
    this.rootView = rootView;
    this.nickName = nickName;
    this.profit = profit;
    this.textContent = textContent;
  }

  @Override
  @a0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @a0_2
  public static MyTextChatMsgBinding inflate(@a0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @a0_2
  public static MyTextChatMsgBinding inflate(@a0_2 LayoutInflater inflater,
      @b0_2 ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching happens below and needs a non-null parent.
    View root = inflater.inflate(R.layout.my_text_chat_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @a0_2
  public static MyTextChatMsgBinding bind(@a0_2 View rootView) {
    // Leaving the block early means the view with the current id was not found.
    int id;
    // Lookups run as nick_name, profit, text_content. Only the first missing id is named in the
    // exception.
    missingId: {
      id = R.id.nick_name;
      TextView nickName = (TextView) d_2.a(rootView, id);
      if (nickName == null) {
        break missingId;
      }

      id = R.id.profit;
      ImageView profit = (ImageView) d_2.a(rootView, id);
      if (profit == null) {
        break missingId;
      }

      id = R.id.text_content;
      TextView textContent = (TextView) d_2.a(rootView, id);
      if (textContent == null) {
        break missingId;
      }

      // The argument order follows the constructor. nickName and textContent are both TextView, so
      // swapping them still compiles.
      return new MyTextChatMsgBinding((LinearLayout) rootView, nickName, profit, textContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
