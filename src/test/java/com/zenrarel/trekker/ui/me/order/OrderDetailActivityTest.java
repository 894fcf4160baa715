/*
 * Tests OrderDetailActivity, the help-request detail opened by helpId. openPublishedHelp builds
 * the shared state. It logs in a helper, registers a sender with a WeChat id and an email,
 * publishes one help request as that sender, and keeps the sender and the new helpId in fields
 * before opening the screen. The first test checks the shown text, the contact dialog and its copy
 * buttons, dialing, chat, the sender's home page and the feedback screen. The second opens an
 * unknown id and checks that the contact actions only answer with a waiting toast.
 */
package com.zenrarel.trekker.ui.me.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import com.google.gson.JsonObject;
import com.zenrarel.trekker.R;
import com.zenrarel.trekker.ui.me.MeTest;
import com.zenrarel.trekker.ui.me.userfeedback.UserFeedbackActivity;
import com.zenrarel.trekker.ui.me.userhomePage.UserHomePageActivity;
import com.zenrarel.trekker.ui.msg.chatroom.ChatRoomActivity;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** /help/detail: a help request's detail, and the ways to reach the person who needs help. */
public class OrderDetailActivityTest extends MeTest {

  /**
   * Set by openPublishedHelp; the sender's token, userId and phoneNum are read from it in later
   * assertions.
   */
  private JsonObject sender;
  private String helpId;

  private OrderDetailActivity openPublishedHelp() {
    login("帮忙的人");
    sender = register("求助者");
    String token = sender.get("token").getAsString();
    call("user/editUserContact", token, "weChatNumber", "wx_qiuzhu", "email", "q@example.com");
    call("ServiceApi/sendHelp", token, "helpTitle", "修水管", "helpDesc", "厨房水管漏水",
        "lowMoney", "10", "heightMoney", "50", "location", "116.40,39.90");
    // The helpId is read from the stored help row of this sender, whose only request is the one
    // just published.
    helpId = row("help", "senderId", sender.get("userId").getAsString()).get("helpId").getAsString();
    // as the help lists open it: ARouter "/help/detail" with the string extra helpId
    return open(OrderDetailActivity.class, intent(OrderDetailActivity.class).putExtra("helpId", helpId));
  }

  @Test
  public void detailShowsTheRequestAndLeadsToItsSender() throws Exception {
    OrderDetailActivity detail = openPublishedHelp();
    // Text is searched in the whole decor view of the window rather than in a single content view.
    View root = detail.getWindow().getDecorView();
    waitFor(() -> showsText(root, "修水管"));
    assertTrue(showsText(root, "厨房水管漏水"));
    assertTrue(showsText(root, "求助者"));
    png(detail, "me_OrderDetail_loaded");

    // contact dialog with the sender's contacts; copying puts the WeChat id on the clipboard
    detail.findViewById(R.id.btn_contact_this_person).performClick();
    Dialog contacts = ShadowDialog.getLatestDialog();
    assertEquals("wx_qiuzhu", ((TextView) contacts.findViewById(R.id.we_chat_number)).getText().toString());
    // No QQ number was set, so the dialog shows the not-filled placeholder, and tapping its copy
    // button gives the toast checked below.
    assertEquals("(未填写)", ((TextView) contacts.findViewById(R.id.qq_number)).getText().toString());
    png(contacts.getWindow().getDecorView(), "me_OrderDetail_contacts");
    contacts.findViewById(R.id.copy_we_chat_number).performClick();
    ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
    assertEquals("wx_qiuzhu", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    contacts.findViewById(R.id.copy_qq_number).performClick();
    assertEquals("用户未填写QQ", lastToast());
    contacts.dismiss();

    detail.findViewById(R.id.call_phone).performClick();
    Intent dial = nextFromApp();
    // Calling from the detail uses ACTION_DIAL, so the dialer opens with the number filled in
    // rather than placing the call.
    assertEquals(Intent.ACTION_DIAL, dial.getAction());
    assertEquals("tel:" + sender.get("phoneNum").getAsString(), dial.getDataString());

    detail.findViewById(R.id.contact_him).performClick();
    Intent chat = nextFromApp();
    assertEquals(ChatRoomActivity.class.getName(), chat.getComponent().getClassName());
    assertEquals(sender.get("userId").getAsString(), chat.getStringExtra("userId"));

    detail.findViewById(R.id.view_zy).performClick();
    Intent home = shadowOf(detail).getNextStartedActivity();
    assertEquals(UserHomePageActivity.class.getName(), home.getComponent().getClassName());
    assertEquals(sender.get("userId").getAsString(), home.getStringExtra("USER_ID"));

    detail.findViewById(R.id.contact_kf).performClick();
    assertEquals(UserFeedbackActivity.class.getName(), shadowOf(detail).getNextStartedActivity().getComponent().getClassName());
  }

  @Test
  public void contactsWaitForTheDetailAndAnUnknownRequestShowsNothing() {
    login("帮忙的人");
    OrderDetailActivity detail = open(OrderDetailActivity.class, intent(OrderDetailActivity.class).putExtra("helpId", "no-such-help"));
    // After settle, the lookup of the unknown id has run and the help model is still null.
    settle();
    assertEquals(null, detail.viewModel.getHelpModel().getValue());
    // With no detail loaded, the contact and call buttons both answer with the same waiting toast
    // instead of acting.
    detail.findViewById(R.id.btn_contact_this_person).performClick();
    assertEquals("需求详情正在获取,请稍后", lastToast());
    detail.findViewById(R.id.call_phone).performClick();
    assertEquals("需求详情正在获取,请稍后", lastToast());
    // The location row stays hidden when no request was loaded.
    assertEquals(View.GONE, detail.findViewById(R.id.ll_location).getVisibility());
  }
}
