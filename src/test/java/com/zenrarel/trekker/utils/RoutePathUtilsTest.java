package com.zenrarel.trekker.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.zenrarel.trekker.entity.UserEntity;
import com.zenrarel.trekker.ui.WebViewActivity;
import com.zenrarel.trekker.ui.home.msgList.MsgListActivity;
import com.zenrarel.trekker.ui.me.login.LoginActivity;
import com.zenrarel.trekker.ui.msg.MsgTest;
import com.zenrarel.trekker.ui.msg.chatroom.ChatRoomActivity;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** The routing rules of RoutePathUtils, through ARouter and the app's route table. */
public class RoutePathUtilsTest extends MsgTest {

  private static Intent next() {
    // Takes the next intent started from the application context off Robolectric's queue. It
    // returns null when nothing was started.
    return shadowOf((Application) RuntimeEnvironment.getApplication()).getNextStartedActivity();
  }

  private static String target(Intent intent) {
    return intent.getComponent().getClassName();
  }

  /** http(s) opens the in-app browser; trekker://group/page and /group/page open that screen. */
  @Test
  public void pagesOpenByLinkRouteAndPath() {
    RoutePathUtils.INSTANCE.jumpPage("https://pages.example/help.html");
    Intent web = next();
    assertEquals(WebViewActivity.class.getName(), target(web));
    assertEquals("https://pages.example/help.html", web.getStringExtra("url"));

    // The JSON in params becomes string extras, and the route's own path is added under PATH.
    RoutePathUtils.INSTANCE.jumpPage("trekker://chat/chatroom?params={\"userId\":\"42\"}");
    Intent chat = next();
    assertEquals(ChatRoomActivity.class.getName(), target(chat));
    assertEquals("42", chat.getStringExtra("userId"));
    assertEquals("/chat/chatroom", chat.getStringExtra("PATH"));

    RoutePathUtils.INSTANCE.jumpPage("trekker://myMsg/list");
    assertEquals(MsgListActivity.class.getName(), target(next()));

    RoutePathUtils.INSTANCE.jumpPage("/myMsg/list");
    assertEquals(MsgListActivity.class.getName(), target(next()));
  }

  /** trekker://native/<provider>/<method> calls that provider's method; its answer goes to the callback. */
  @Test
  public void nativeMethodsAnswerTheCaller() throws Exception {
    UserEntity me = login();
    List<String> answers = new ArrayList<>();
    // handleUserQuery answers through the callback straight away: one JSON string with errcode 0
    // and the logged-in user under data.
    RoutePathUtils.INSTANCE.jumpPage("trekker://native/user/handleUserQuery?params=null", answers::add);
    assertEquals(1, answers.size());
    JsonObject answer = JsonParser.parseString(answers.get(0)).getAsJsonObject();
    assertEquals(0, answer.get("errcode").getAsInt());
    assertEquals(me.getUserId(), answer.getAsJsonObject("data").get("userId").getAsString());

    RoutePathUtils.INSTANCE.jumpPage("trekker://native/user/handleUserAction?params={}", answers::add);
    assertEquals(LoginActivity.class.getName(), target(next()));
    assertEquals("a method without an answer completes nothing", 1, answers.size());

    // another app's link: opened by that app, else the H5 page given with it
    String open = "trekker://native/app/handleAppRequest?params={\"url\":\"weixin://dl/business\",\"h5url\":\"https://pages.example/wx.html\"}";
    RoutePathUtils.INSTANCE.jumpPage(open);
    // With Robolectric's activity checking off, the first jump starts the other app's link as the
    // intent's data.
    assertEquals("weixin://dl/business", next().getDataString());
    // With checking on, Robolectric refuses intents that no known activity can handle. The weixin
    // link therefore fails, and the H5 page given with it opens instead.
    shadowOf((Application) RuntimeEnvironment.getApplication()).checkActivities(true);
    RoutePathUtils.INSTANCE.jumpPage(open);
    Intent h5 = next();
    assertEquals(WebViewActivity.class.getName(), target(h5));
    assertEquals("https://pages.example/wx.html", h5.getStringExtra("url"));
  }

  /** Any other scheme is handed to the system; an unknown native method is not the app's code. */
  @Test
  public void otherLinksGoToTheSystemAndBadOnesAreRefused() {
    RoutePathUtils.INSTANCE.jumpPage("tel:10086");
    Intent view = next();
    assertEquals(Intent.ACTION_VIEW, view.getAction());
    assertEquals("tel:10086", view.getDataString());
    // The intent is started from the application context, so it carries FLAG_ACTIVITY_NEW_TASK.
    assertTrue((view.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);

    RoutePathUtils.INSTANCE.jumpPage("trekker://native/app/noSuchMethod?params={}");
    // An unknown native method is refused with this toast.
    assertEquals("这不是背包客的二维码", lastToast());
    RoutePathUtils.INSTANCE.jumpPage(null);
    // A null link starts no activity.
    assertNull(next());
  }
}
