/*
 * Binds the layout R.layout.activity_account_bind to typed view references. Either inflate
 * overload loads the layout and hands its root to bind. bind finds twelve required children by id
 * and passes them, with the root, to the private constructor. A caller may instead call bind
 * directly on a view that is already inflated. If any required child is absent, bind throws
 * instead of returning a partly filled object, so every public field is non-null on any instance
 * that exists.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.zenrarel.trekker.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AccountBindBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final LinearLayout llQq;

  @NonNull
  public final LinearLayout llSina;

  @NonNull
  public final LinearLayout llWeChat;

  @NonNull
  public final TextView nickName;

  @NonNull
  public final TextView phoneNumber;

  @NonNull
  public final TextView qqNickName;

  @NonNull
  public final TextView sinaNickName;

  @NonNull
  public final Switch switchQq;

  @NonNull
  public final Switch switchSina;

  @NonNull
  public final Switch switchWeChat;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView weChatNickName;

  /**
   * Private so instances come only from bind, which checks each argument for null before calling
   * it.
   */
  private AccountBindBinding(@NonNull LinearLayout root, @NonNull LinearLayout llQq,
      @NonNull LinearLayout llSina, @NonNull LinearLayout llWeChat, @NonNull TextView nickName,
      @NonNull TextView phoneNumber, @NonNull TextView qqNickName, @NonNull TextView sinaNickName,
      @NonNull Switch switchQq, @NonNull Switch switchSina, @NonNull Switch switchWeChat,
      @NonNull Toolbar toolbar, @NonNull TextView weChatNickName) {
    this.root = root;
    this.llQq = llQq;
    this.llSina = llSina;
    this.llWeChat = llWeChat;
    this.nickName = nickName;
    this.phoneNumber = phoneNumber;
    this.qqNickName = qqNickName;
    this.sinaNickName = sinaNickName;
    this.switchQq = switchQq;
    this.switchSina = switchSina;
    this.switchWeChat = switchWeChat;
    this.toolbar = toolbar;
    this.weChatNickName = weChatNickName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static AccountBindBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the inflated root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AccountBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, because with true the inflater returns parent rather than
    // the layout root, and bind needs the root. parent, when given, only supplies layout params
    // until the explicit addView below.
    View root = inflater.inflate(R.layout.activity_account_bind, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AccountBindBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    // Any failed lookup breaks straight to the throw below, and id still holds the id that failed.
    // Example: if ll_qq and ll_sina are found but ll_we_chat is not, id is left at R.id.ll_we_chat
    // and the message names that resource.
    missingId: {
      id = R.id.ll_qq;
      // findChildViewById searches rootView's descendants and yields null when none has the id. A
      // match of another type fails this cast with ClassCastException instead of reaching the
      // missing-id message.
      LinearLayout llQq = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llQq == null) {
        break missingId;
      }

      id = R.id.ll_sina;
      LinearLayout llSina = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llSina == null) {
        break missingId;
      }

      id = R.id.ll_we_chat;
      LinearLayout llWeChat = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llWeChat == null) {
        break missingId;
      }

      id = R.id.nick_name;
      TextView nickName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (nickName == null) {
        break missingId;
      }

      id = R.id.phone_number;
      TextView phoneNumber = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (phoneNumber == null) {
        break missingId;
      }

      id = R.id.qq_nick_name;
      TextView qqNickName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (qqNickName == null) {
        break missingId;
      }

      id = R.id.sina_nick_name;
      TextView sinaNickName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (sinaNickName == null) {
        break missingId;
      }

      id = R.id.switch_qq;
      Switch switchQq = (Switch) ViewBindings.findChildViewById(rootView, id);
      if (switchQq == null) {
        break missingId;
      }

      id = R.id.switch_sina;
      Switch switchSina = (Switch) ViewBindings.findChildViewById(rootView, id);
      if (switchSina == null) {
        break missingId;
      }

      id = R.id.switch_we_chat;
      Switch switchWeChat = (Switch) ViewBindings.findChildViewById(rootView, id);
      if (switchWeChat == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.we_chat_nick_name;
      TextView weChatNickName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (weChatNickName == null) {
        break missingId;
      }

      // rootView itself must be a LinearLayout, or this cast throws ClassCastException after all
      // twelve lookups succeeded.
      return new AccountBindBinding((LinearLayout) rootView, llQq, llSina, llWeChat, nickName,
          phoneNumber, qqNickName, sinaNickName, switchQq, switchSina, switchWeChat, toolbar,
          weChatNickName);
    }
    // Reached only through a break; getResourceName turns the numeric id into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
