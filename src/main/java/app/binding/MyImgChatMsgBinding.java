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
 * Holds the views of R.layout.my_img_chat_msg. All three children are required.
 */
public final class MyImgChatMsgBinding implements c_2 {
  @a0_2
  private final LinearLayout rootView;

  @a0_2
  public final ImageView imgContent;

  @a0_2
  public final TextView nickName;

  @a0_2
  public final ImageView profit;

  private MyImgChatMsgBinding(@a0_2 LinearLayout rootView, @a0_2 ImageView imgContent,
      @a0_2 TextView nickName, @a0_2 ImageView profit) {
    this.rootView = rootView;
    this.imgContent = imgContent;
    this.nickName = nickName;
    this.profit = profit;
  }

  @Override
  @a0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @a0_2
  public static MyImgChatMsgBinding inflate(@a0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @a0_2
  public static MyImgChatMsgBinding inflate(@a0_2 LayoutInflater inflater,
      @b0_2 ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching happens below and needs a non-null parent.
    View root = inflater.inflate(R.layout.my_img_chat_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @a0_2
  public static MyImgChatMsgBinding bind(@a0_2 View rootView) {
    // Leaving the block early means the view with the current id was not found.
    int id;
    // Lookups run in field order: img_content, nick_name, profit. Only the first missing id is
    // named in the exception.
    missingId: {
      id = R.id.img_content;
      ImageView imgContent = (ImageView) d_2.a(rootView, id);
      if (imgContent == null) {
        break missingId;
      }

      id = R.id.nick_name;
      TextView nickName = (TextView) d_2.a(rootView, id);
      if (nickName == null) {
        break missingId;
      }

      // The field profit is bound to R.id.profit. MyTextChatMsgBinding uses the same id and field
      // name.
      id = R.id.profit;
      ImageView profit = (ImageView) d_2.a(rootView, id);
      if (profit == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws.
      return new MyImgChatMsgBinding((LinearLayout) rootView, imgContent, nickName, profit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
