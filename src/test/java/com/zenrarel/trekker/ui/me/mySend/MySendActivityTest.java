/*
 * Tests the my-requests list. A help request posted through the API must appear; its detail button
 * opens OrderDetailActivity with helpId, and its more menu offers edit at index 0, which starts
 * SendHelpActivity with the same helpId, and delete at index 1, which asks for confirmation.
 * Confirming removes the server row and shows the empty layout; cancelling keeps both the row and
 * the list entry. chooseItem drives the menu dialog's list directly.
 */
package com.zenrarel.trekker.ui.me.mySend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;
import com.zenrarel.trekker.R;
import com.zenrarel.trekker.entity.UserEntity;
import com.zenrarel.trekker.ui.me.MeTest;
import com.zenrarel.trekker.ui.me.order.OrderDetailActivity;
import com.zenrarel.trekker.ui.send.sendXq.SendHelpActivity;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** My help requests: the list, a request's detail, re-editing and deleting one. */
public class MySendActivityTest extends MeTest {

  /**
   * performItemClick needs a view for the position; it is built from the menu's own adapter so no
   * layout pass is required.
   */
  private static void chooseItem(AlertDialog menu, int which) {
    ListView items = menu.getListView();
    items.performItemClick(items.getAdapter().getView(which, null, items), which, which);
  }

  @Test
  public void myRequestsAreListedReEditedAndDeleted() throws Exception {
    UserEntity me = login("发需求的人");
    call("ServiceApi/sendHelp", me.getToken(), "helpTitle", "找人遛狗", "helpDesc", "每天傍晚半小时", "lowMoney", "20", "heightMoney", "40");
    // helpId comes from the server row so the extras the list sends can be compared with it.
    String helpId = row("help", "helpTitle", "找人遛狗").get("helpId").getAsString();

    MySendActivity mine = open(MySendActivity.class, intent(MySendActivity.class));
    waitFor(() -> showsText(mine, "找人遛狗"));
    png(mine, "me_MySend_list");
    RecyclerView list = mine.findViewById(R.id.my_send_list);

    list.getChildAt(0).findViewById(R.id.view_detail).performClick();
    Intent detail = nextFromApp();
    assertEquals(OrderDetailActivity.class.getName(), detail.getComponent().getClassName());
    assertEquals(helpId, detail.getStringExtra("helpId"));

    list.getChildAt(0).findViewById(R.id.icon_more).performClick();
    // Menu item 0 is edit.
    chooseItem((AlertDialog) ShadowDialog.getLatestDialog(), 0);
    Intent edit = nextFromApp();
    assertEquals(SendHelpActivity.class.getName(), edit.getComponent().getClassName());
    assertEquals(helpId, edit.getStringExtra("helpId"));

    list.getChildAt(0).findViewById(R.id.icon_more).performClick();
    // Menu item 1 opens a confirmation, which then becomes the latest dialog.
    chooseItem((AlertDialog) ShadowDialog.getLatestDialog(), 1);
    AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
    png(confirm.getWindow().getDecorView(), "me_MySend_confirm");
    confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    // With its only request deleted the list shows empty_layout; this is polled because the delete
    // completes asynchronously.
    waitFor(() -> mine.findViewById(R.id.empty_layout).getVisibility() == View.VISIBLE);
    assertEquals(true, toastShown("删除成功"));
    assertNull(row("help", "helpId", helpId));
  }

  @Test
  public void cancellingTheDeletionKeepsTheRequest() {
    UserEntity me = login("犹豫的人");
    call("ServiceApi/sendHelp", me.getToken(), "helpTitle", "修自行车", "helpDesc", "后胎没气");
    MySendActivity mine = open(MySendActivity.class, intent(MySendActivity.class));
    waitFor(() -> showsText(mine, "修自行车"));
    ((RecyclerView) mine.findViewById(R.id.my_send_list)).getChildAt(0).findViewById(R.id.icon_more).performClick();
    chooseItem((AlertDialog) ShadowDialog.getLatestDialog(), 1);
    ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
    // settle runs pending work before checking that the request still exists on the server and on
    // screen.
    settle();
    assertNotNull(row("help", "helpTitle", "修自行车"));
    assertEquals(true, showsText(mine, "修自行车"));
  }
}
