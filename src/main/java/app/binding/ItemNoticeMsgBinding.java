/*
 * Gives typed handles to the six views of the item_notice_msg layout under a LinearLayout root:
 * two ImageViews, isRead and thumb, and four TextViews for content, title, send time and toHandle.
 * inflate builds the tree, optionally adds it to a parent, and then calls bind, which finds each
 * view by id in alphabetical field order and throws at the first miss. Because the fields are
 * final and public, callers read the views directly, and the binding holds no other state.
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

public final class ItemNoticeMsgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView isRead;

  @NonNull
  public final TextView msgContent;

  @NonNull
  public final TextView msgTitle;

  @NonNull
  public final TextView sendTime;

  @NonNull
  public final ImageView thumb;

  @NonNull
  public final TextView toHandle;

  private ItemNoticeMsgBinding(@NonNull LinearLayout rootView, @NonNull ImageView isRead,
      @NonNull TextView msgContent, @NonNull TextView msgTitle, @NonNull TextView sendTime,
      @NonNull ImageView thumb, @NonNull TextView toHandle) {
    this.rootView = rootView;
    this.isRead = isRead;
    this.msgContent = msgContent;
    this.msgTitle = msgTitle;
    this.sendTime = sendTime;
    this.thumb = thumb;
    this.toHandle = toHandle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNoticeMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNoticeMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater size the root from the parent's layout params
    // without adding it; the add happens below, and only on request.
    View root = inflater.inflate(R.layout.item_notice_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNoticeMsgBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Searching stops at the first null. If is_read is missing, the error names is_read even when
    // later views are absent too, so fixing one missing id can reveal the next.
    missingId: {
      id = R.id.is_read;
      ImageView isRead = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (isRead == null) {
        break missingId;
      }

      id = R.id.msg_content;
      TextView msgContent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (msgContent == null) {
        break missingId;
      }

      id = R.id.msg_title;
      TextView msgTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (msgTitle == null) {
        break missingId;
      }

      id = R.id.send_time;
      TextView sendTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (sendTime == null) {
        break missingId;
      }

      id = R.id.thumb;
      ImageView thumb = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (thumb == null) {
        break missingId;
      }

      id = R.id.to_handle;
      TextView toHandle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (toHandle == null) {
        break missingId;
      }

      return new ItemNoticeMsgBinding((LinearLayout) rootView, isRead, msgContent, msgTitle,
          sendTime, thumb, toHandle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
