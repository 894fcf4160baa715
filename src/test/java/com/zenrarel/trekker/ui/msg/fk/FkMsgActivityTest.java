/*
 * Has a second user record a visit to the logged-in user's home page through the backend. It then
 * checks the visitor row on the visitor screen and that the row's contact button opens the
 * visitor's home page with the visitor's id.
 */
package com.zenrarel.trekker.ui.msg.fk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import com.zenrarel.trekker.R;
import com.zenrarel.trekker.entity.UserEntity;
import com.zenrarel.trekker.ui.me.userhomePage.UserHomePageActivity;
import com.zenrarel.trekker.ui.msg.MsgTest;
import org.junit.Test;
import org.robolectric.Robolectric;

public class FkMsgActivityTest extends MsgTest {

  /** Someone looked at my home page: the row says who, and "联系TA" opens their home page. */
  @Test
  public void visitorShowsAndOpensTheirHomePage() throws Exception {
    UserEntity me = login();
    UserEntity visitor = register();
    // The call is made with the visitor's token, so the visitor is the sender and the logged-in
    // user, given as receiverId, gets the message.
    call("user/sendHomePageBeLookMsg", visitor.getToken(), "receiverId", me.getUserId());
    FkMsgActivity screen = Robolectric.buildActivity(FkMsgActivity.class).setup().get();
    View row = row(screen, R.id.fk_msg_list, 0);
    assertTrue(texts(row), texts(row).contains(visitor.getNickName() + " 看过你的主页"));
    png(screen, "FkMsgActivity_list");

    row.findViewById(R.id.btn_contact_this_person).performClick();
    Intent home = shadowOf(screen).getNextStartedActivity();
    assertEquals(UserHomePageActivity.class.getName(), home.getComponent().getClassName());
    assertEquals(visitor.getUserId(), home.getStringExtra("USER_ID"));
  }
}
