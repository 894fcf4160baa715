/*
 * Tests the user home page, opened with a user id extra. The first test seeds another user's
 * profile, contact, skill, service and work through backend calls. It then checks the profile tab;
 * the SMS, call, chat, contacts and work-card actions; and the services and works tabs. The other
 * tests check several things. Fourteen recycled work rows must each open their own work. The older
 * USER_ID extra must still load. An unknown or missing id must leave contacts unavailable without
 * closing the page. The contact must survive activity recreation.
 */
package com.zenrarel.trekker.ui.me.userhomePage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import app.list.WorksAdapter;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;
import com.zenrarel.trekker.R;
import com.zenrarel.trekker.ui.me.MeTest;
import com.zenrarel.trekker.ui.me.workCard.WorkCardActivity;
import com.zenrarel.trekker.ui.msg.chatroom.ChatRoomActivity;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** /user/homePage: a user's page with the profile, services and works tabs. */
public class UserHomePageActivityTest extends MeTest {

  @Test
  public void homePageShowsTheUserAndItsTabsAndReachesTheUser() throws Exception {
    // The viewer logs in separately from the owner, so the page shows someone else's profile.
    login("访客");
    JsonObject owner = register("手艺人老李");
    String token = owner.get("token").getAsString();
    String ownerId = owner.get("userId").getAsString();
    // Each seeding call uses the owner's token, so all this data belongs to the page's user.
    call("user/upDataUserInfo", token, "signature", "木工活找我", "personalProfile", "二十年木工");
    call("user/editUserContact", token, "weChatNumber", "wx_laoli");
    call("user/addSkill", token, "skillId", "7001", "skillLabel", "木工");
    call("ServiceApi/sendService", token, "serviceName", "定制书架", "price", "300");
    call("user/addUserWorks", token, "worksDesc", "实木餐桌", "worksPrice", "1200", "worksUnit", "张");

    // as the idea/help/service screens open it: ARouter "/user/homePage" with userId
    UserHomePageActivity page = open(UserHomePageActivity.class, intent(UserHomePageActivity.class).putExtra("userId", ownerId));
    waitFor(() -> showsText(page, "手艺人老李") && showsText(page, "二十年木工"));
    assertTrue(showsText(page, "木工活找我"));
    // The skill label only needs to appear within this view's text, hence contains rather than
    // equals.
    assertTrue(((TextView) page.findViewById(R.id.eighth_text_view)).getText().toString().contains("木工"));
    assertEquals("wx_laoli", ((TextView) page.findViewById(R.id.we_chat_number)).getText().toString());
    png(page, "me_UserHomePage_info");

    // "notify the user": the profile tab's SMS button writes to the user with a ready text
    page.findViewById(R.id.send_sms).performClick();
    Intent sms = nextFromApp();
    // The SMS intent is checked by its action and by an smsto: URI built from the phone number the
    // backend returned at registration.
    assertEquals(Intent.ACTION_SENDTO, sms.getAction());
    assertEquals("smsto:" + owner.get("phoneNum").getAsString(), sms.getDataString());

    TabLayout tabs = page.findViewById(R.id.tab_layout);
    // Tabs 1 and 2 hold the services and the works. Each loads its list after it is selected, so
    // the expected text is awaited.
    tabs.getTabAt(1).select();
    waitFor(() -> showsText(page, "定制书架"));
    png(page, "me_UserHomePage_services");
    tabs.getTabAt(2).select();
    waitFor(() -> showsText(page, "实木餐桌"));
    png(page, "me_UserHomePage_works");

    page.findViewById(R.id.fourth_text_view).performClick();
    Dialog contacts = ShadowDialog.getLatestDialog();
    assertEquals("wx_laoli", ((TextView) contacts.findViewById(R.id.we_chat_number)).getText().toString());
    // A contact field the owner never filled shows a fixed not-filled label rather than staying
    // blank.
    assertEquals("(未填写)", ((TextView) contacts.findViewById(R.id.email_number)).getText().toString());
    contacts.dismiss();

    page.findViewById(R.id.first_text_view).performClick();
    // The first action dials the owner through a tel: URI with the same registered number.
    assertEquals("tel:" + owner.get("phoneNum").getAsString(), nextFromApp().getDataString());

    page.findViewById(R.id.second_text_view).performClick();
    Intent chat = nextFromApp();
    assertEquals(ChatRoomActivity.class.getName(), chat.getComponent().getClassName());
    // The chat room must receive the owner's id as its userId extra.
    assertEquals(ownerId, chat.getStringExtra("userId"));

    page.findViewById(R.id.third_image).performClick();
    Intent card = shadowOf(page).getNextStartedActivity();
    assertEquals(WorkCardActivity.class.getName(), card.getComponent().getClassName());
    assertEquals(ownerId, card.getStringExtra("userId"));
  }

  /** Rows that the works list recycles show, and open, the work of their own position. */
  @Test
  public void eachOfManyWorksShowsAndOpensItsOwn() {
    login("访客");
    JsonObject owner = register("作品多的人");
    // Fourteen works, each with a numbered description, give the list rows to recycle, and a row
    // bound to the wrong position would show a different description.
    for (int i = 1; i <= 14; i++) {
      call("user/addUserWorks", owner.get("token").getAsString(), "worksDesc", "作品" + i + "号", "worksPrice", "10");
    }
    UserHomePageActivity page = open(UserHomePageActivity.class,
        intent(UserHomePageActivity.class).putExtra("userId", owner.get("userId").getAsString()));
    waitFor(() -> showsText(page, "作品多的人"));
    ((TabLayout) page.findViewById(R.id.tab_layout)).getTabAt(2).select();
    RecyclerView list = page.findViewById(R.id.works_list);
    // All 14 items must be in the adapter before the loop starts, or a position could be missing.
    waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 14);
    for (int position = 0; position < 14; position++) {
      // Scrolling brings the position into layout so its view holder exists. The description read
      // from the adapter must then show in that row, and clicking must open the worksId that the
      // backend stored for that description.
      list.scrollToPosition(position);
      int p = position;
      waitFor(() -> list.findViewHolderForAdapterPosition(p) != null);
      View row = list.findViewHolderForAdapterPosition(p).itemView;
      String desc = ((WorksAdapter) list.getAdapter()).getItemList().get(p).getWorksDesc();
      waitFor(() -> showsText(row, desc));
      row.performClick();
      assertEquals(row("work", "worksDesc", desc).get("worksId").getAsString(), nextFromApp().getStringExtra("workId"));
    }
  }

  @Test
  public void olderCallersPassUserIdAndContactsWaitForTheUser() {
    login("访客");
    JsonObject owner = register("老用户");
    // the service detail and help detail pass the id as USER_ID
    UserHomePageActivity page = open(UserHomePageActivity.class,
        intent(UserHomePageActivity.class).putExtra("USER_ID", owner.get("userId").getAsString()));
    waitFor(() -> showsText(page, "老用户"));

    // a user the server does not know never arrives: the contacts stay closed
    UserHomePageActivity unknown = open(UserHomePageActivity.class, intent(UserHomePageActivity.class).putExtra("userId", "404"));
    // settle lets the failed lookup finish. Afterwards, tapping contacts only toasts that the
    // contact details are still being fetched.
    settle();
    unknown.findViewById(R.id.fourth_text_view).performClick();
    assertEquals("正在获取用户联系方式,请稍后", lastToast());

    // With no id extra at all, the page reports the failure but stays open.
    UserHomePageActivity nobody = open(UserHomePageActivity.class, intent(UserHomePageActivity.class));
    assertTrue(toastShown("获取用户信息失败"));
    assertTrue(!nobody.isFinishing());
  }

  @Test
  public void recreatedThePageStillShowsTheUsersProfile() throws Exception {
    login("访客二");
    JsonObject owner = register("修表老王");
    call("user/editUserContact", owner.get("token").getAsString(), "weChatNumber", "wx_laowang");
    org.robolectric.android.controller.ActivityController<UserHomePageActivity> controller = org.robolectric.Robolectric
        .buildActivity(UserHomePageActivity.class, intent(UserHomePageActivity.class).putExtra("userId", owner.get("userId").getAsString()))
        .setup();
    waitFor(() -> "wx_laowang".equals(((TextView) controller.get().findViewById(R.id.we_chat_number)).getText().toString()));
    // recreate tears the activity down and builds a new one from the same intent, and the new
    // instance must fetch and show the contact again.
    UserHomePageActivity again = controller.recreate().get();
    waitFor(() -> "wx_laowang".equals(((TextView) again.findViewById(R.id.we_chat_number)).getText().toString()));
  }
}
