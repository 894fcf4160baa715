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
 * Holds the views of item_notice_msg: two ImageViews (is_read, thumb) and four TextViews, all
 * required, under a LinearLayout root.
 */
public final class ItemNoticeMsgBinding implements c_2 {
  @a0_2
  private final LinearLayout rootView;

  @a0_2
  public final ImageView isRead;

  @a0_2
  public final TextView msgContent;

  @a0_2
  public final TextView msgTitle;

  @a0_2
  public final TextView sendTime;

  @a0_2
  public final ImageView thumb;

  @a0_2
  public final TextView toHandle;

  private ItemNoticeMsgBinding(@a0_2 LinearLayout rootView, @a0_2 ImageView isRead,
      @a0_2 TextView msgContent, @a0_2 TextView msgTitle, @a0_2 TextView sendTime,
      @a0_2 ImageView thumb, @a0_2 TextView toHandle) {
    this.rootView = rootView;
    this.isRead = isRead;
    this.msgContent = msgContent;
    this.msgTitle = msgTitle;
    this.sendTime = sendTime;
    this.thumb = thumb;
    this.toHandle = toHandle;
  }

  @Override
  @a0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @a0_2
  public static ItemNoticeMsgBinding inflate(@a0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @a0_2
  public static ItemNoticeMsgBinding inflate(@a0_2 LayoutInflater inflater,
      @b0_2 ViewGroup parent, boolean attachToParent) {
    // Inflated detached and, if asked, added afterwards. attachToParent true with a null parent
    // throws at addView.
    View root = inflater.inflate(R.layout.item_notice_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @a0_2
  public static ItemNoticeMsgBinding bind(@a0_2 View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Checks run is_read, msg_content, msg_title, send_time, thumb, to_handle. The first missing
      // one in this order is the one reported.
      id = R.id.is_read;
      ImageView isRead = (ImageView) d_2.a(rootView, id);
      if (isRead == null) {
        break missingId;
      }

      id = R.id.msg_content;
      TextView msgContent = (TextView) d_2.a(rootView, id);
      if (msgContent == null) {
        break missingId;
      }

      id = R.id.msg_title;
      TextView msgTitle = (TextView) d_2.a(rootView, id);
      if (msgTitle == null) {
        break missingId;
      }

      id = R.id.send_time;
      TextView sendTime = (TextView) d_2.a(rootView, id);
      if (sendTime == null) {
        break missingId;
      }

      id = R.id.thumb;
      ImageView thumb = (ImageView) d_2.a(rootView, id);
      if (thumb == null) {
        break missingId;
      }

      id = R.id.to_handle;
      TextView toHandle = (TextView) d_2.a(rootView, id);
      if (toHandle == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter order. Neighbouring parameters share
      // the TextView type, so a swap would still compile and bind the wrong view.
      return new ItemNoticeMsgBinding((LinearLayout) rootView, isRead, msgContent, msgTitle,
          sendTime, thumb, toHandle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
