/*
 * Wraps my_text_chat_msg: a LinearLayout root with two TextViews and an ImageView, found at
 * nick_name, profit and text_content. It uses the same nick_name and profit ids as the image
 * message binding, with a text view in place of the image. bind looks up the three in order and
 * either returns the holder or throws.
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

public final class MyTextChatMsgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView nickName;

  @NonNull
  public final ImageView profit;

  @NonNull
  public final TextView textContent;

  private MyTextChatMsgBinding(@NonNull LinearLayout rootView, @NonNull TextView nickName,
      @NonNull ImageView profit, @NonNull TextView textContent) {
    this.rootView = rootView;
    this.nickName = nickName;
    this.profit = profit;
    this.textContent = textContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyTextChatMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyTextChatMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so bind receives the layout's own root; when attachToParent is
    // true the root is added afterward, and parent must not be null.
    View root = inflater.inflate(R.layout.my_text_chat_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyTextChatMsgBinding bind(@NonNull View rootView) {
    // Leaving the block early means the view with the current id was not found.
    int id;
    // On a miss the break exits with id unchanged, so the message names only the first absent
    // child; for example, a layout missing both profit and text_content reports profit.
    missingId: {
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

      id = R.id.text_content;
      TextView textContent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textContent == null) {
        break missingId;
      }

      return new MyTextChatMsgBinding((LinearLayout) rootView, nickName, profit, textContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
