/*
 * Drives ContactPersonActivity against the test backend. One user logs in, and a second user is
 * registered with a QQ number and one published service. The card is opened with the second user's
 * id in USER_ID and checked for the shown fields, the visit message it leaves, collecting, SMS,
 * phone, chat and opening the service detail. A second case opens the logged-in user's own card
 * and expects no visit message.
 */
package com.zenrarel.trekker.ui.me.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import androidx.recyclerview.widget.RecyclerView;
import com.google.gson.JsonObject;
import com.zenrarel.trekker.R;
import com.zenrarel.trekker.entity.UserEntity;
import com.zenrarel.trekker.ui.me.MeTest;
import com.zenrarel.trekker.ui.me.serviceManager.ServiceDetailActivity;
import com.zenrarel.trekker.ui.msg.chatroom.ChatRoomActivity;
import org.junit.Test;

/** The trekker card the older lists open (extra USER_ID): contacts, services, collect, notify, chat. */
public class ContactPersonActivityTest extends MeTest {

  @Test
  public void trekkerCardShowsTheTrekkerAndCollectsNotifiesAndChats() throws Exception {
    UserEntity me = login("找帮手的人");
    JsonObject trekker = register("背包客小王");
    String token = trekker.get("token").getAsString();
    String trekkerId = trekker.get("userId").getAsString();
    // Only the QQ number is set, so the WeChat field falls back to the placeholder asserted below.
    call("user/editUserContact", token, "qqNumber", "123456");
    call("ServiceApi/sendService", token, "serviceName", "家电维修", "price", "60");

    ContactPersonActivity card = open(ContactPersonActivity.class, intent(ContactPersonActivity.class).putExtra("USER_ID", trekkerId));
    // Waiting on both the nickname and the service name means the profile and the service list are
    // both on screen before any field is read.
    waitFor(() -> showsText(card, "背包客小王") && showsText(card, "家电维修"));
    assertEquals("123456", ((android.widget.TextView) card.findViewById(R.id.qq_number)).getText().toString());
    assertEquals("无", ((android.widget.TextView) card.findViewById(R.id.we_chat_number)).getText().toString());
    png(card, "me_ContactPerson_loaded");
    // opening the card tells the trekker that someone looked at the page
    JsonObject visit = row("msg", "receiver", trekkerId);
    assertNotNull(visit);
    assertEquals(me.getUserId(), visit.get("senderId").getAsString());

    card.findViewById(R.id.ll_collection).performClick();
    // The collection row's key joins the collector's id, a '>' and the collected user's id; for
    // example, user A collecting user B gives "A>B".
    waitFor(() -> row("collection", "key", me.getUserId() + ">" + trekkerId) != null);
    // the backend stores the row before it answers: the toast comes with the answer
    waitFor(() -> "成功".equals(lastToast()));

    card.findViewById(R.id.send_sms).performClick();
    // The SMS intent is addressed with an smsto: URI built from the registered phone number, and
    // its body must carry the app's invitation text.
    Intent sms = nextFromApp();
    assertEquals(Intent.ACTION_SENDTO, sms.getAction());
    assertEquals("smsto:" + trekker.get("phoneNum").getAsString(), sms.getDataString());
    assertTrue(sms.getStringExtra("sms_body").contains("背包客APP"));

    card.findViewById(R.id.call_phone).performClick();
    assertEquals("tel:" + trekker.get("phoneNum").getAsString(), nextFromApp().getDataString());

    card.findViewById(R.id.contact_him).performClick();
    // The chat and detail screens are read from the card's own queue of started activities, not
    // from nextFromApp.
    Intent chat = shadowOf(card).getNextStartedActivity();
    assertEquals(ChatRoomActivity.class.getName(), chat.getComponent().getClassName());
    assertEquals(trekkerId, chat.getStringExtra("userId"));

    // a service of the trekker opens its detail
    RecyclerView services = card.findViewById(R.id.service_list);
    // Only one service was published, so the first child of the list is that service.
    services.getChildAt(0).performClick();
    Intent detail = shadowOf(card).getNextStartedActivity();
    assertEquals(ServiceDetailActivity.class.getName(), detail.getComponent().getClassName());
    // The expected id is looked up from the stored service row by the trekker's uid.
    assertEquals(row("service", "uid", trekkerId).get("serviceId").getAsString(), detail.getStringExtra("serviceId"));
  }

  @Test
  public void ownCardRecordsNoVisit() {
    UserEntity me = login("自己看自己");
    ContactPersonActivity own = open(ContactPersonActivity.class, intent(ContactPersonActivity.class).putExtra("USER_ID", me.getUserId()));
    // Waiting for the nickname makes sure loading has finished before the absence of a visit row
    // is checked.
    waitFor(() -> showsText(own, "自己看自己"));
    assertNull(row("msg", "receiver", me.getUserId()));

  }
}
