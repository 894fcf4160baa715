/*
 * Binds the other_text_chat_msg layout to the nickName and textContent TextViews and the profit
 * ImageView under a LinearLayout root. The inflate overloads load the layout, optionally add it to
 * a parent, and pass the root to bind, which resolves nick_name, profit and text_content in that
 * order. The first absent id ends bind with a NullPointerException carrying its resource name;
 * otherwise the private constructor stores all three views.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenrarel.trekker.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class OtherTextChatMsgBinding implements ViewBinding {
  /**
   * bind casts the root to LinearLayout, so any other root type fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView nickName;

  @NonNull
  public final ImageView profit;

  @NonNull
  public final TextView textContent;

  private OtherTextChatMsgBinding(@NonNull LinearLayout rootView, @NonNull TextView nickName,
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
  public static OtherTextChatMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OtherTextChatMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching yields matching layout params; the add below
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.other_text_chat_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OtherTextChatMsgBinding bind(@NonNull View rootView) {
    // Look up each child view; the first missing one breaks out and is reported by its id.
    int id;
    // If profit and text_content are both missing, the search stops at profit and only that name
    // is reported.
    missingId: {
      id = R.id.nick_name;
      TextView nickName = ViewBindings.findChildViewById(rootView, id);
      if (nickName == null) {
        break missingId;
      }

      id = R.id.profit;
      ImageView profit = ViewBindings.findChildViewById(rootView, id);
      if (profit == null) {
        break missingId;
      }

      id = R.id.text_content;
      TextView textContent = ViewBindings.findChildViewById(rootView, id);
      if (textContent == null) {
        break missingId;
      }

      return new OtherTextChatMsgBinding((LinearLayout) rootView, nickName, profit, textContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
