/*
 * Binds the item_chat_list layout to five child views: the msgContent, nickName, sendTime and
 * unRead TextViews and the profit ImageView, all under a LinearLayout root. The inflate overloads
 * load the layout, attach it to a parent only on request, and pass the root to bind, which looks
 * the five up by id in field order. Any absent view stops bind with a NullPointerException naming
 * its id, so a returned binding holds all five.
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

public final class ItemChatListBinding implements ViewBinding {
  /**
   * getRoot hands back this LinearLayout; bind's cast throws ClassCastException if the layout root
   * is another type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView msgContent;

  @NonNull
  public final TextView nickName;

  @NonNull
  public final ImageView profit;

  @NonNull
  public final TextView sendTime;

  @NonNull
  public final TextView unRead;

  private ItemChatListBinding(@NonNull LinearLayout rootView, @NonNull TextView msgContent,
      @NonNull TextView nickName, @NonNull ImageView profit, @NonNull TextView sendTime,
      @NonNull TextView unRead) {
    this.rootView = rootView;
    this.msgContent = msgContent;
    this.nickName = nickName;
    this.profit = profit;
    this.sendTime = sendTime;
    this.unRead = unRead;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatListBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives parent only to build layout params; attachment is done by addView
    // below, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_chat_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatListBinding bind(@NonNull View rootView) {
    // Look up each child view; the first missing one breaks out and is reported by its id.
    int id;
    // After a break, id holds the failed lookup: with profit and un_read both missing, the message
    // names profit.
    missingId: {
      id = R.id.msg_content;
      TextView msgContent = ViewBindings.findChildViewById(rootView, id);
      if (msgContent == null) {
        break missingId;
      }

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

      id = R.id.send_time;
      TextView sendTime = ViewBindings.findChildViewById(rootView, id);
      if (sendTime == null) {
        break missingId;
      }

      id = R.id.un_read;
      TextView unRead = ViewBindings.findChildViewById(rootView, id);
      if (unRead == null) {
        break missingId;
      }

      return new ItemChatListBinding((LinearLayout) rootView, msgContent, nickName, profit,
          sendTime, unRead);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
