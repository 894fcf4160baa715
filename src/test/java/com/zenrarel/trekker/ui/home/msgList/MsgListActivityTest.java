/*
 * Checks MsgListActivity, the message hub. One test seeds one message of each kind for the
 * logged-in user plus a public announcement, and opens the hub through its route. It checks the
 * per-kind badges, the unread total and the empty chat placeholder, then clears the unread
 * messages. The other test opens the hub and clicks each row, matching the started screen by
 * index.
 */
package com.zenrarel.trekker.ui.home.msgList;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import com.google.gson.JsonObject;
import com.zenrarel.trekker.R;
import com.zenrarel.trekker.entity.UserEntity;
import com.zenrarel.trekker.ui.msg.MsgTest;
import com.zenrarel.trekker.ui.msg.dongtai.DongTaiActivity;
import com.zenrarel.trekker.ui.msg.fk.FkMsgActivity;
import com.zenrarel.trekker.ui.msg.gonggao.GongGaoMsgActivity;
import com.zenrarel.trekker.ui.msg.noticeMsg.NoticeMessageActivity;
import com.zenrarel.trekker.ui.msg.openTxl.OpenTxlActivity;
import com.zenrarel.trekker.utils.RoutePathUtils;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

public class MsgListActivityTest extends MsgTest {

  private static String text(MsgListActivity a, int id) {
    return ((TextView) a.findViewById(id)).getText().toString();
  }

  /**
   * A badge counts as shown only when VISIBLE, so gone and invisible both read as hidden.
   */
  private static boolean shown(MsgListActivity a, int id) {
    return a.findViewById(id).getVisibility() == View.VISIBLE;
  }

  /** The hub (opened by its route /myMsg/list) counts each kind of message and clears the unread ones. */
  @Test
  public void hubCountsMessagesAndClearsUnread() throws Exception {
    UserEntity me = login();
    UserEntity visitor = register();
    backend.postMessage("dongtai", me.getUserId(), "有人想帮你完成需求", null);
    backend.postMessage("notice", me.getUserId(), "实名认证已通过", null);
    // The homepage-visit message is sent through the API by a second registered user, addressed to
    // this one, and feeds the homepage badge.
    call("user/sendHomePageBeLookMsg", visitor.getToken(), "receiverId", me.getUserId());
    backend.postMessage("gonggao", null, "平台公告", null);

    // The route is started first and the captured intent is then used to build the activity, which
    // checks that the route resolves to MsgListActivity.
    RoutePathUtils.INSTANCE.jumpPage(RoutePathUtils.MSG_PATH);
    Intent routed = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    assertEquals(MsgListActivity.class.getName(), routed.getComponent().getClassName());
    MsgListActivity hub = Robolectric.buildActivity(MsgListActivity.class, routed).setup().get();

    waitFor(() -> shown(hub, R.id.tz_msg_num) && shown(hub, R.id.home_page_msg_num)
        && shown(hub, R.id.dongtai_msg_num) && shown(hub, R.id.gg_msg_num));
    assertEquals("1", text(hub, R.id.dongtai_msg_num));
    assertEquals("1", text(hub, R.id.tz_msg_num));
    assertEquals("1", text(hub, R.id.home_page_msg_num));
    // The announcement badge is only bounded below, so more announcements than the one posted here
    // still pass.
    int gg = Integer.parseInt(text(hub, R.id.gg_msg_num));
    assertTrue(gg >= 1);
    // The total is the three personal kinds plus the announcements, for example 3 + 1 = 4 with a
    // single announcement.
    waitFor(() -> text(hub, R.id.all_unread_num).equals(String.valueOf(3 + gg)));
    // no chat yet: the chat list (from the IM service) is empty and 暂无聊天 shows
    waitFor(() -> shown(hub, R.id.rl_empty));
    png(hub, "MsgListActivity_counts");

    // After clearing, the notice badge hides and the total drops by one, for example from 4 to 3.
    // Every stored message addressed to this user must then have status "1".
    hub.findViewById(R.id.clear_all_msg).performClick();
    waitFor(() -> !shown(hub, R.id.tz_msg_num));
    assertEquals(String.valueOf(2 + gg), text(hub, R.id.all_unread_num));
    for (JsonObject m : backend.table("msg")) {
      if (me.getUserId().equals(m.get("receiver").getAsString())) assertEquals("1", m.get("status").getAsString());
    }
  }

  /** Each row of the hub opens its message screen. */
  @Test
  public void rowsOpenTheMessageScreens() throws Exception {
    login();
    MsgListActivity hub = Robolectric.buildActivity(MsgListActivity.class).setup().get();
    // rows and screens are parallel arrays, so index i of one must match index i of the other.
    // Each click's intent is read at once, before the next click.
    int[] rows = {R.id.dongtai_msg, R.id.gonggao_msg, R.id.tz_msg, R.id.home_page_msg, R.id.txl_hy};
    Class<?>[] screens = {DongTaiActivity.class, GongGaoMsgActivity.class, NoticeMessageActivity.class,
        FkMsgActivity.class, OpenTxlActivity.class};
    for (int i = 0; i < rows.length; i++) {
      hub.findViewById(rows[i]).performClick();
      assertEquals(screens[i].getName(), shadowOf(hub).getNextStartedActivity().getComponent().getClassName());
    }
  }
}
