/*
 * Wraps activity_chat_room, a LinearLayout root holding ten required children: a RecyclerView,
 * four LinearLayouts, an EditText, two TextViews, an ImageView and a Toolbar. inflate produces the
 * tree and always routes it through bind. bind resolves the children one by one and either returns
 * a holder with all ten set or throws. The holder does no work itself; callers read its public
 * fields to reach the views.
 */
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ChatRoomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every field is final and assigned once in the constructor, so a holder always points at the
   * views found when bind ran.
   */
  @NonNull
  public final RecyclerView chatLog;

  @NonNull
  public final LinearLayout chooseImg;

  @NonNull
  public final EditText input;

  @NonNull
  public final TextView joinQq;

  @NonNull
  public final LinearLayout menuList;

  @NonNull
  public final ImageView moreMenu;

  @NonNull
  public final TextView send;

  @NonNull
  public final LinearLayout takePhoto;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final LinearLayout voiceChat;

  private ChatRoomBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView chatLog,
      @NonNull LinearLayout chooseImg, @NonNull EditText input, @NonNull TextView joinQq,
      @NonNull LinearLayout menuList, @NonNull ImageView moreMenu, @NonNull TextView send,
      @NonNull LinearLayout takePhoto, @NonNull Toolbar toolbar, @NonNull LinearLayout voiceChat) {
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
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the layout's own root as the returned view, which
    // bind must cast to LinearLayout. With attachToParent true the root is added afterward, and
    // parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_chat_room, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatRoomBinding bind(@NonNull View rootView) {
    // Leaving the block early means the view with the current id was not found.
    int id;
    // Lookups run in declaration order and stop at the first miss. If, say, send and toolbar are
    // both absent, the block exits at send with id set to R.id.send, so only send is reported and
    // toolbar is never searched.
    missingId: {
      id = R.id.chat_log;
      RecyclerView chatLog = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (chatLog == null) {
        break missingId;
      }

      id = R.id.choose_img;
      LinearLayout chooseImg = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (chooseImg == null) {
        break missingId;
      }

      // Two fields differ from their ids: input uses input_content and menuList uses ll_menu_list,
      // so a search by field name will miss them.
      id = R.id.input_content;
      EditText input = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (input == null) {
        break missingId;
      }

      id = R.id.join_qq;
      TextView joinQq = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (joinQq == null) {
        break missingId;
      }

      id = R.id.ll_menu_list;
      LinearLayout menuList = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (menuList == null) {
        break missingId;
      }

      id = R.id.more_menu;
      ImageView moreMenu = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (moreMenu == null) {
        break missingId;
      }

      id = R.id.send;
      TextView send = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (send == null) {
        break missingId;
      }

      id = R.id.take_photo;
      LinearLayout takePhoto = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (takePhoto == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.voice_chat;
      LinearLayout voiceChat = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (voiceChat == null) {
        break missingId;
      }

      return new ChatRoomBinding((LinearLayout) rootView, chatLog, chooseImg, input, joinQq,
          menuList, moreMenu, send, takePhoto, toolbar, voiceChat);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message; the
    // exception thrown is NullPointerException, not a resource error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
