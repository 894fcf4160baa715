/*
 * Posts an activity message to the logged-in user and checks its row on the activity screen. The
 * row shows the text, its view button opens the order detail for the message's help id, and its
 * contact button opens the sender's home page.
 */
package com.zenrarel.trekker.ui.msg.dongtai;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import com.google.gson.JsonObject;
import com.zenrarel.trekker.R;
import com.zenrarel.trekker.entity.UserEntity;
import com.zenrarel.trekker.ui.me.order.OrderDetailActivity;
import com.zenrarel.trekker.ui.me.userhomePage.UserHomePageActivity;
import com.zenrarel.trekker.ui.msg.MsgTest;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

public class DongTaiActivityTest extends MsgTest {

  /** Activity on my help request: the row opens the request and the person behind it. */
  @Test
  public void activityOnMyHelpRequestOpensRequestAndPerson() throws Exception {
    UserEntity me = login();
    JsonObject news = backend.postMessage("dongtai", me.getUserId(), "有人想帮你完成需求", null);
    // helpId and sender are set on the object that postMessage returned, and the extras checked
    // below show that the screen reads them.
    news.addProperty("helpId", "777");
    news.addProperty("sender", "888");
    DongTaiActivity screen = Robolectric.buildActivity(DongTaiActivity.class).setup().get();
    View row = row(screen, R.id.dongtai_msg_list, 0);
    assertTrue(texts(row), texts(row).contains("有人想帮你完成需求"));
    png(screen, "DongTaiActivity_list");

    row.findViewById(R.id.view_xq).performClick();
    // The detail intent is read from the application's shadow, and the home-page intent from the
    // screen's.
    Intent detail = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    assertEquals(OrderDetailActivity.class.getName(), detail.getComponent().getClassName());
    assertEquals("777", detail.getStringExtra("helpId"));

    row.findViewById(R.id.btn_contact_this_person).performClick();
    Intent home = shadowOf(screen).getNextStartedActivity();
    assertEquals(UserHomePageActivity.class.getName(), home.getComponent().getClassName());
    assertEquals("888", home.getStringExtra("USER_ID"));
  }
}
