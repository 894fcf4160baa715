/*
 * Wraps my_img_chat_msg: a LinearLayout root with two ImageViews and a TextView, found at
 * img_content, nick_name and profit. inflate produces the tree and routes it to bind. bind
 * resolves the three children in that order and builds the holder only when all are present;
 * otherwise it throws, naming the first missing id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zenrarel.trekker.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MyImgChatMsgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgContent;

  @NonNull
  public final TextView nickName;

  @NonNull
  public final ImageView profit;

  private MyImgChatMsgBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgContent,
      @NonNull TextView nickName, @NonNull ImageView profit) {
    this.rootView = rootView;
    this.imgContent = imgContent;
    this.nickName = nickName;
    this.profit = profit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyImgChatMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyImgChatMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the root keeps params derived from parent but stays detached until
    // the optional addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.my_img_chat_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyImgChatMsgBinding bind(@NonNull View rootView) {
    // Leaving the block early means the view with the current id was not found.
    int id;
    // Each miss breaks with id set to that lookup. If nick_name is missing, id is R.id.nick_name
    // when the block ends, profit is never searched, and the message names nick_name.
    missingId: {
      id = R.id.img_content;
      ImageView imgContent = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgContent == null) {
        break missingId;
      }

      id = R.id.nick_name;
      TextView nickName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (nickName == null) {
        break missingId;
      }

      id = R.id.profit;
      ImageView profit = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (profit == null) {
        break missingId;
      }

      return new MyImgChatMsgBinding((LinearLayout) rootView, imgContent, nickName, profit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
