/*
 * Opens the push-tap screen with a push body as its string extra and checks which screens it
 * starts and that it then finishes. When the body has an extra whose router names the message
 * list, the main tabs start first and that list second. Without an extra, only the tabs start.
 */
package com.zenrarel.trekker.ui.msg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import com.zenrarel.trekker.push.OfflinePushActivity;
import com.zenrarel.trekker.ui.home.msgList.MsgListActivity;
import com.zenrarel.trekker.ui.main.MainActivity;
import java.util.List;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

public class OfflinePushActivityTest extends MsgTest {

  /** A tapped push opens the tabs and then the screen its router names. */
  @Test
  public void pushClickOpensTabsThenItsScreen() throws Exception {
    login();
    // In this body the router inside extra decides the second screen; the notification fields
    // around it are the same kind the second test sends without any extra.
    String body = "{\"msg_id\":\"uA1\",\"display_type\":\"notification\","
        + "\"body\":{\"title\":\"新消息\",\"text\":\"有人给你留言\",\"ticker\":\"新消息\",\"after_open\":\"go_custom\","
        + "\"play_sound\":\"true\",\"play_lights\":\"false\",\"play_vibrate\":\"false\"},"
        + "\"extra\":{\"router\":\"trekker://myMsg/list\"}}";
    Intent push = new Intent(RuntimeEnvironment.getApplication(), OfflinePushActivity.class).putExtra("body", body);
    OfflinePushActivity activity = Robolectric.buildActivity(OfflinePushActivity.class, push).setup().get();
    // started returns the started intents oldest first, so index 0 is the tabs and index 1 the
    // screen opened on top of them.
    List<Intent> opened = started();
    assertEquals(2, opened.size());
    assertEquals(MainActivity.class.getName(), opened.get(0).getComponent().getClassName());
    assertEquals(MsgListActivity.class.getName(), opened.get(1).getComponent().getClassName());
    assertTrue(activity.isFinishing());
  }

  /** A plain notification (no "extra") opens just the tabs. */
  @Test
  public void pushWithoutExtraOpensTheTabs() throws Exception {
    login();
    String body = "{\"msg_id\":\"uA2\",\"display_type\":\"notification\","
        + "\"body\":{\"title\":\"t\",\"text\":\"x\",\"after_open\":\"go_app\"}}";
    Intent push = new Intent(RuntimeEnvironment.getApplication(), OfflinePushActivity.class).putExtra("body", body);
    OfflinePushActivity activity = Robolectric.buildActivity(OfflinePushActivity.class, push).setup().get();
    List<Intent> opened = started();
    assertEquals(1, opened.size());
    assertEquals(MainActivity.class.getName(), opened.get(0).getComponent().getClassName());
    assertTrue(activity.isFinishing());
  }
}
