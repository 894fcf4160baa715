package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrarel.trekker.R;

import b.a0_2;
import b.b0_2;
import i2.c_2;
import i2.d_2;

/**
 * Holds the ten required views of R.layout.activity_chat_room. Each is set once by the private
 * constructor.
 */
public final class ChatRoomBinding implements c_2 {
  @a0_2
  private final LinearLayout rootView;

  @a0_2
  public final RecyclerView chatLog;

  @a0_2
  public final LinearLayout chooseImg;

  @a0_2
  public final EditText input;

  @a0_2
  public final TextView joinQq;

  @a0_2
  public final LinearLayout menuList;

  @a0_2
  public final ImageView moreMenu;

  @a0_2
  public final TextView send;

  @a0_2
  public final LinearLayout takePhoto;

  @a0_2
  public final Toolbar toolbar;

  @a0_2
  public final LinearLayout voiceChat;

  private ChatRoomBinding(@a0_2 LinearLayout rootView, @a0_2 RecyclerView chatLog,
      @a0_2 LinearLayout chooseImg, @a0_2 EditText input, @a0_2 TextView joinQq,
      @a0_2 LinearLayout menuList, @a0_2 ImageView moreMenu, @a0_2 TextView send,
      @a0_2 LinearLayout takePhoto, @a0_2 Toolbar toolbar, @a0_2 LinearLayout voiceChat) {
    this.rootView = rootView;
    this.chatLog = chatLog;
    this.chooseImg = chooseImg;
    this.input = input;
    this.joinQq = joinQq;
    this.menuList = menuList;
    this.moreMenu = moreMenu;
    this.send = send;
    this.takePhoto = takePhoto;
    this.toolbar = toolbar;
    this.voiceChat = voiceChat;
  }

  @Override
  @a0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @a0_2
  public static ChatRoomBinding inflate(@a0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @a0_2
  public static ChatRoomBinding inflate(@a0_2 LayoutInflater inflater,
      @b0_2 ViewGroup parent, boolean attachToParent) {
    // The parent gives layout params only, with attach false. Attaching happens below, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_chat_room, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @a0_2
  public static ChatRoomBinding bind(@a0_2 View rootView) {
    // Leaving the block early means the view with the current id was not found.
    int id;
    // Ten lookups run in this order, and the first null ends the block. If take_photo and
    // voice_chat are both missing, only take_photo is reported.
    missingId: {
      // id is reassigned before every lookup so the throw after the block always names the view
      // that failed.
      id = R.id.chat_log;
      RecyclerView chatLog = (RecyclerView) d_2.a(rootView, id);
      if (chatLog == null) {
        break missingId;
      }

      id = R.id.choose_img;
      LinearLayout chooseImg = (LinearLayout) d_2.a(rootView, id);
      if (chooseImg == null) {
        break missingId;
      }

      // The field input is bound to input_content.
      id = R.id.input_content;
      EditText input = (EditText) d_2.a(rootView, id);
      if (input == null) {
        break missingId;
      }

      id = R.id.join_qq;
      TextView joinQq = (TextView) d_2.a(rootView, id);
      if (joinQq == null) {
        break missingId;
      }

      // The field menuList is bound to ll_menu_list.
      id = R.id.ll_menu_list;
      LinearLayout menuList = (LinearLayout) d_2.a(rootView, id);
      if (menuList == null) {
        break missingId;
      }

      id = R.id.more_menu;
      ImageView moreMenu = (ImageView) d_2.a(rootView, id);
      if (moreMenu == null) {
        break missingId;
      }

      id = R.id.send;
      TextView send = (TextView) d_2.a(rootView, id);
      if (send == null) {
        break missingId;
      }

      id = R.id.take_photo;
      LinearLayout takePhoto = (LinearLayout) d_2.a(rootView, id);
      if (takePhoto == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) d_2.a(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.voice_chat;
      LinearLayout voiceChat = (LinearLayout) d_2.a(rootView, id);
      if (voiceChat == null) {
        break missingId;
      }

      // The argument order must match the constructor. Several parameters share the LinearLayout
      // or TextView type, so a swap still compiles.
      return new ChatRoomBinding((LinearLayout) rootView, chatLog, chooseImg, input, joinQq,
          menuList, moreMenu, send, takePhoto, toolbar, voiceChat);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
