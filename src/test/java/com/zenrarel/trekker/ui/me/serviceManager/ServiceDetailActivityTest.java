/*
 * Tests ServiceDetailActivity opened by serviceId. A provider is registered and publishes a
 * service with a name, price, category and description. The screen must show those fields, the
 * provider's nickname and the xyf_num value, then reach the provider by dial, chat and home page,
 * and open the guarantee bottom sheet. An id with no service must leave the fields empty and show
 * the server's message as a toast.
 */
package com.zenrarel.trekker.ui.me.serviceManager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.JsonObject;
import com.zenrarel.trekker.R;
import com.zenrarel.trekker.ui.me.MeTest;
import com.zenrarel.trekker.ui.me.userhomePage.UserHomePageActivity;
import com.zenrarel.trekker.ui.msg.chatroom.ChatRoomActivity;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** /service/detail: a service with its provider; call, chat, the provider's page, guarantee. */
public class ServiceDetailActivityTest extends MeTest {

  /**
   * Reads the shown text of the TextView with the given id; the id must name a TextView.
   */
  private static String text(ServiceDetailActivity a, int id) {
    return ((TextView) a.findViewById(id)).getText().toString();
  }

  @Test
  public void serviceDetailShowsTheServiceAndReachesItsProvider() throws Exception {
    login("顾客");
    JsonObject provider = register("保洁阿姨");
    String providerId = provider.get("userId").getAsString();
    call("ServiceApi/sendService", provider.get("token").getAsString(), "serviceName", "日常保洁",
        "price", "50", "className", "家政保洁", "serviceDesc", "两小时，自带工具");
    String serviceId = row("service", "uid", providerId).get("serviceId").getAsString();

    // as the service lists open it: ARouter "/service/detail" with serviceId
    ServiceDetailActivity detail = open(ServiceDetailActivity.class, intent(ServiceDetailActivity.class).putExtra("serviceId", serviceId));
    // Waiting on the name field means the detail answer has been bound to the views.
    waitFor(() -> "日常保洁".equals(text(detail, R.id.service_name)));
    // The stored price 50 is shown with the currency sign in front.
    assertEquals("￥50", text(detail, R.id.service_price));
    assertEquals("家政保洁", text(detail, R.id.leimu));
    assertEquals("两小时，自带工具", text(detail, R.id.service_desc));
    assertEquals("保洁阿姨", text(detail, R.id.nick_name));
    // For a just-registered provider, the value expected in xyf_num is 80.
    assertEquals("80", text(detail, R.id.xyf_num));
    png(detail, "me_ServiceDetail_loaded");

    detail.findViewById(R.id.call_phone).performClick();
    assertEquals("tel:" + provider.get("phoneNum").getAsString(), nextFromApp().getDataString());

    detail.findViewById(R.id.chat_online).performClick();
    Intent chat = nextFromApp();
    assertEquals(ChatRoomActivity.class.getName(), chat.getComponent().getClassName());
    assertEquals(providerId, chat.getStringExtra("userId"));

    detail.findViewById(R.id.view_user_home_page).performClick();
    Intent home = shadowOf(detail).getNextStartedActivity();
    assertEquals(UserHomePageActivity.class.getName(), home.getComponent().getClassName());
    assertEquals(providerId, home.getStringExtra("USER_ID"));

    detail.findViewById(R.id.ll_bz).performClick();
    Dialog guarantee = ShadowDialog.getLatestDialog();
    // The guarantee must be a BottomSheetDialog that is already showing.
    assertTrue(guarantee instanceof BottomSheetDialog && guarantee.isShowing());
    png(guarantee.getWindow().getDecorView(), "me_ServiceDetail_guarantee");
  }

  @Test
  public void unknownServiceShowsTheServerMessage() {
    login("顾客");
    ServiceDetailActivity detail = open(ServiceDetailActivity.class, intent(ServiceDetailActivity.class).putExtra("serviceId", "0"));
    waitForToast("没有找到");
    // The name field keeps its empty text when no service is found.
    assertEquals("", text(detail, R.id.service_name));
  }
}
