/*
 * Posts two notices to the logged-in user, one with a link and one without, and follows their read
 * state both on screen and in the backend's msg table. Tapping the linked notice opens its link in
 * the web screen and marks only that notice read. Confirming the menu's all-read item then marks
 * the other one.
 */
package com.zenrarel.trekker.ui.msg.noticeMsg;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;
import com.google.gson.JsonObject;
import com.zenrarel.trekker.R;
import com.zenrarel.trekker.entity.UserEntity;
import com.zenrarel.trekker.ui.WebViewActivity;
import com.zenrarel.trekker.ui.msg.MsgTest;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

public class NoticeMessageActivityTest extends MsgTest {

  /**
   * Scans the msg table for the row with the same msgId and returns its status, or null if there
   * is none; the tests see 0 while a notice is unread and 1 once it is read.
   */
  private static String status(JsonObject message) {
    for (JsonObject m : backend.table("msg")) {
      if (m.get("msgId").equals(message.get("msgId"))) return m.get("status").getAsString();
    }
    return null;
  }

  /**
   * Unlike the shared row helper, this one does not wait, so callers must first wait until the
   * holder exists.
   */
  private static View row(NoticeMessageActivity screen, int position) {
    RecyclerView list = screen.findViewById(R.id.private_msg);
    return list.findViewHolderForAdapterPosition(position).itemView;
  }

  /** A tapped notice opens its link and is marked read; the menu marks all of them read. */
  @Test
  public void markOneReadThenAllRead() throws Exception {
    UserEntity me = login();
    JsonObject linked = backend.postMessage("notice", me.getUserId(), "你的服务已通过审核", "https://pages.example/notice/1");
    JsonObject plain = backend.postMessage("notice", me.getUserId(), "欢迎使用背包客", null);
    NoticeMessageActivity screen = Robolectric.buildActivity(NoticeMessageActivity.class).setup().get();
    RecyclerView list = screen.findViewById(R.id.private_msg);
    // Both holders must exist before any row is read, since this row helper fails on a position
    // not yet laid out.
    waitFor(() -> list.getAdapter().getItemCount() == 2 && list.findViewHolderForAdapterPosition(1) != null);
    assertEquals(View.VISIBLE, row(screen, 0).findViewById(R.id.is_read).getVisibility());
    // to_handle is visible on the linked notice and gone on the plain one.
    assertEquals(View.VISIBLE, row(screen, 0).findViewById(R.id.to_handle).getVisibility());
    assertEquals(View.GONE, row(screen, 1).findViewById(R.id.to_handle).getVisibility());
    png(screen, "NoticeMessageActivity_unread");

    row(screen, 0).performClick();
    Intent web = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    assertEquals(WebViewActivity.class.getName(), web.getComponent().getClassName());
    assertEquals("https://pages.example/notice/1", web.getStringExtra("url"));
    waitFor(() -> "1".equals(status(linked)));
    waitFor(() -> row(screen, 0) != null && row(screen, 0).findViewById(R.id.is_read).getVisibility() == View.GONE);
    // Marking one notice read leaves the other unread, both in the table and on its row.
    assertEquals("0", status(plain));
    assertEquals(View.VISIBLE, row(screen, 1).findViewById(R.id.is_read).getVisibility());

    shadowOf(screen).clickMenuItem(R.id.all_have_read);
    AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
    confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    waitFor(() -> "1".equals(status(plain)));
    waitFor(() -> row(screen, 1) != null && row(screen, 1).findViewById(R.id.is_read).getVisibility() == View.GONE);
  }
}
