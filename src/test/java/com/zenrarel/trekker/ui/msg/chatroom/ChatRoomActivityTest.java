/*
 * Runs the chat screen against a real IM session for the other side. OtherPhone logs a second user
 * in through MIMCUser and records each packet it receives, so tests can check what the screen sent
 * and can make the other side answer. Helpers open the chat by partner id, read the chat log
 * through its adapter, and send a photo through the menu and a faked picker result. The tests
 * cover text and image messages, the message hub with reloaded history, the login requirement, and
 * an unknown partner.
 */
package com.zenrarel.trekker.ui.msg.chatroom;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import chat.ChatMessage;
import com.google.gson.Gson;
import com.xiaomi.mimc.MIMCMessage;
import com.xiaomi.mimc.MIMCMessageHandler;
import com.xiaomi.mimc.MIMCServerAck;
import com.xiaomi.mimc.MIMCUser;
import com.zenrarel.trekker.R;
import com.zenrarel.trekker.app.MiImHelper;
import com.zenrarel.trekker.entity.UserEntity;
import com.zenrarel.trekker.ui.home.msgList.MsgListActivity;
import com.zenrarel.trekker.ui.msg.MsgTest;
import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import com.zenrarel.trekker.ui.me.login.LoginActivity;
import org.junit.Test;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

public class ChatRoomActivityTest extends MsgTest {

  /** The other user's phone: logged in to IM, keeping what arrives. */
  static final class OtherPhone implements MIMCMessageHandler {
    /**
     * The list is filled by handleMessage and read by the test's waits; a copy-on-write list lets
     * it be read while packets are still being appended.
     */
    final List<MIMCMessage> received = new CopyOnWriteArrayList<>();
    final MIMCUser im;

    OtherPhone(String userId) {
      // Registering the handler before login means any packet that arrives after login already has
      // a handler.
      im = MIMCUser.newInstance(0, userId);
      im.registerMessageHandler(this);
      im.login();
    }

    @Override
    public void handleMessage(List<MIMCMessage> packets) {
      received.addAll(packets);
    }

    @Override
    public void handleServerAck(MIMCServerAck serverAck) {}

    /**
     * Decodes packet i's payload as UTF-8 JSON into a ChatMessage, the same form say encodes, to
     * read back the text or an image URL.
     */
    ChatMessage content(int i) {
      return new Gson().fromJson(new String(received.get(i).getPayload(), StandardCharsets.UTF_8), ChatMessage.class);
    }

    /**
     * Sends as TEXT_MSG_TYPE with the sender's nickname set in the ChatMessage, the same fields
     * the first test checks on the screen's own sent messages.
     */
    void say(String toUserId, String nickName, String text) {
      ChatMessage m = new ChatMessage();
      m.setPayload(text);
      m.setNickName(nickName);
      im.sendMessage(toUserId, new Gson().toJson(m).getBytes(StandardCharsets.UTF_8), MiImHelper.TEXT_MSG_TYPE);
    }
  }

  static ChatRoomActivity openChat(String withUserId) {
    // as the routes build it: ARouter /chat/chatroom with the string extra userId
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), ChatRoomActivity.class).putExtra("userId", withUserId);
    return Robolectric.buildActivity(ChatRoomActivity.class, intent).setup().get();
  }

  /** Opens the chat with this user once its title shows the user's nickname. */
  static ChatRoomActivity openChat(UserEntity other) {
    ChatRoomActivity chat = openChat(other.getUserId());
    Toolbar toolbar = chat.findViewById(R.id.toolbar);
    // String.valueOf turns a still-null title into "null", so the comparison does not throw before
    // the title is set.
    waitFor(() -> other.getNickName().equals(String.valueOf(toolbar.getTitle())));
    return chat;
  }

  static RecyclerView log(Activity chat) {
    return chat.findViewById(R.id.chat_log);
  }

  /** The text a row of the chat log shows, bound as the list binds it. */
  @SuppressWarnings("unchecked")
  static String rowText(Activity chat, int position) {
    RecyclerView list = log(chat);
    RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = list.getAdapter();
    // A fresh holder is created and bound for the position instead of looking up a laid-out row,
    // so a position can be read even if the list has not laid it out; this works only for rows
    // whose layout has text_content.
    RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(position));
    adapter.bindViewHolder(holder, position);
    return ((TextView) holder.itemView.findViewById(R.id.text_content)).getText().toString();
  }

  @Test
  public void textMessageArrivesAtTheOtherUserAndRepliesShow() throws Exception {
    UserEntity other = register();
    OtherPhone phone = new OtherPhone(other.getUserId());
    UserEntity me = login();
    ChatRoomActivity chat = openChat(other);

    EditText input = chat.findViewById(R.id.input_content);
    View send = chat.findViewById(R.id.send);
    // The send button stays hidden while the input is empty and shows as soon as the input has
    // text.
    assertEquals(View.GONE, send.getVisibility());
    input.setText("你好，明天能来修水管吗？");
    assertEquals(View.VISIBLE, send.getVisibility());
    send.performClick();

    // One received packet confirms delivery; the checks then match the sender, type, text and
    // nickname, and confirm that the input was cleared and the text became the log's only row.
    waitFor(() -> phone.received.size() == 1);
    assertEquals(me.getUserId(), phone.received.get(0).getFromAccount());
    assertEquals(MiImHelper.TEXT_MSG_TYPE, phone.received.get(0).getBizType());
    assertEquals("你好，明天能来修水管吗？", phone.content(0).payload);
    assertEquals(me.getNickName(), phone.content(0).getNickName());
    assertEquals("", input.getText().toString());
    assertEquals(1, log(chat).getAdapter().getItemCount());
    assertEquals("你好，明天能来修水管吗？", rowText(chat, 0));

    phone.say(me.getUserId(), other.getNickName(), "可以，上午十点到");
    waitFor(() -> log(chat).getAdapter().getItemCount() == 2);
    assertEquals("可以，上午十点到", rowText(chat, 1));
    png(chat, "ChatRoomActivity_talk");
  }

  /** Picks a new photo from the album through the chat's menu. */
  static void sendPhoto(ChatRoomActivity chat) throws Exception {
    File photo = new File(chat.getCacheDir(), "photo.png");
    Bitmap bitmap = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888);
    bitmap.eraseColor(0xFF3366CC);
    try (FileOutputStream out = new FileOutputStream(photo)) {
      bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
    }
    // The more button must open the menu before choose_img can be tapped; the picker is then
    // answered directly with RESULT_OK and a select_result list holding the photo's path.
    chat.findViewById(R.id.more_menu).performClick();
    assertEquals(View.VISIBLE, chat.findViewById(R.id.ll_menu_list).getVisibility());
    chat.findViewById(R.id.choose_img).performClick();
    Intent picker = shadowOf(chat).getNextStartedActivityForResult().intent;
    ArrayList<String> chosen = new ArrayList<>();
    chosen.add(photo.getPath());
    shadowOf(chat).receiveResult(picker, Activity.RESULT_OK, new Intent().putStringArrayListExtra("select_result", chosen));
  }

  @Test
  public void chosenImageIsUploadedAndSentAsImageMessage() throws Exception {
    UserEntity other = register();
    OtherPhone phone = new OtherPhone(other.getUserId());
    login();
    ChatRoomActivity chat = openChat(other);

    sendPhoto(chat);

    waitFor(() -> phone.received.size() == 1);
    // An image arrives as IMG_MSG_TYPE with the uploaded file's URL as its payload, which must
    // point into chat_img and at a non-empty file.
    assertEquals(MiImHelper.IMG_MSG_TYPE, phone.received.get(0).getBizType());
    String url = phone.content(0).payload;
    assertTrue(url, url.contains("chat_img/"));
    assertTrue("the uploaded file is there", new File(java.net.URI.create(url)).length() > 0);
    waitFor(() -> log(chat).getAdapter().getItemCount() == 1);
    // View type 3 is the type the log gives an image row, both here and in the history test.
    assertEquals(3, log(chat).getAdapter().getItemViewType(0));
  }

  /**
   * After a chat (two texts and an image) the message hub lists the partner with the last message,
   * a tap opens that chat, and it shows what both sides said, in order, from the IM service.
   */
  @Test
  public void hubListsTheChatAndReopeningItShowsTheHistory() throws Exception {
    UserEntity other = register();
    OtherPhone phone = new OtherPhone(other.getUserId());
    UserEntity me = login();
    ChatRoomActivity chat = openChat(other);
    ((EditText) chat.findViewById(R.id.input_content)).setText("在吗？");
    chat.findViewById(R.id.send).performClick();
    sendPhoto(chat);
    waitFor(() -> phone.received.size() == 2);
    phone.say(me.getUserId(), other.getNickName(), "在，请讲");
    waitFor(() -> log(chat).getAdapter().getItemCount() == 3);

    // The hub opens after three messages (my text, my photo and the partner's reply), so its one
    // row shows the partner with the reply as the last message.
    MsgListActivity hub = Robolectric.buildActivity(MsgListActivity.class).setup().get();
    View row = row(hub, R.id.chat_list, 0);
    assertEquals(1, ((RecyclerView) hub.findViewById(R.id.chat_list)).getAdapter().getItemCount());
    assertTrue(texts(row), texts(row).startsWith(other.getNickName() + "|在，请讲|"));
    assertEquals(View.GONE, hub.findViewById(R.id.rl_empty).getVisibility());
    png(hub, "MsgListActivity_chats");
    // Draining the started intents first leaves the tap's intent at the head of what the next call
    // returns.
    started();
    row.performClick();
    Intent tapped = started().get(0);
    assertEquals(ChatRoomActivity.class.getName(), tapped.getComponent().getClassName());

    // The tapped intent is reused unchanged, and the reopened chat must load all three messages
    // from the IM service in sending order.
    ChatRoomActivity again = Robolectric.buildActivity(ChatRoomActivity.class, tapped).setup().get();
    waitFor(() -> log(again).getAdapter().getItemCount() == 3);
    assertEquals("在吗？", rowText(again, 0));
    assertEquals(3, log(again).getAdapter().getItemViewType(1));
    assertEquals("在，请讲", rowText(again, 2));
    png(again, "ChatRoomActivity_history");
  }

  /** Nobody logged in: the chat sends the user to log in and closes. */
  @Test
  public void chatNeedsALogin() throws Exception {
    String other = register().getUserId();
    ChatRoomActivity chat = openChat(other);
    assertTrue(toastShown("您还没有登录哦"));
    List<String> started = new ArrayList<>();
    // Every started intent is drained; those without a component are skipped, and the login screen
    // must be among the rest.
    for (Intent i; (i = shadowOf(chat).getNextStartedActivity()) != null; ) {
      if (i.getComponent() != null) started.add(i.getComponent().getClassName());
    }
    assertTrue(started.toString(), started.contains(LoginActivity.class.getName()));
    assertTrue(chat.isFinishing());
  }

  /**
   * An unknown chat partner shows the server's message and refuses to send; messages from a third
   * user are not shown.
   */
  @Test
  public void unknownPartnerRefusesToSendAndOthersMessagesAreIgnored() throws Exception {
    UserEntity third = register();
    OtherPhone thirdPhone = new OtherPhone(third.getUserId());
    UserEntity me = login();
    // An id the backend does not know makes the partner lookup fail, which shows as a toast
    // carrying the server's message.
    ChatRoomActivity chat = openChat("no-such-user");
    waitFor(() -> toastShown("没有找到"));

    EditText input = chat.findViewById(R.id.input_content);
    input.setText("在吗");
    chat.findViewById(R.id.send).performClick();
    // Without a partner the send is refused with a toast and nothing is lost: the typed text stays
    // and the log stays empty.
    assertEquals("聊天对象获取失败", lastToast());
    assertEquals("在吗", input.getText().toString());
    assertEquals(0, log(chat).getAdapter().getItemCount());

    thirdPhone.say(me.getUserId(), third.getNickName(), "我是别人");
    // The real sleep gives the third user's packet time to arrive, and idling the looper runs
    // anything it posted, before the log is checked as still empty.
    Thread.sleep(300);
    ShadowLooper.idleMainLooper();
    assertEquals(0, log(chat).getAdapter().getItemCount());
  }
}
