/*
 * Binds the user info fragment layout, whose root is a NestedScrollView, exposing twelve required
 * child views as typed final fields. inflate inflates the layout detached, optionally adds it to a
 * parent, and passes the root to bind. bind looks up each ID in a fixed order and constructs the
 * binding only when all twelve are found. Otherwise it throws a NullPointerException naming the
 * first missing resource.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenrarel.trekker.R;

/**
 * 用户信息界面
 */
public final class UserInfoBinding implements ViewBinding {
  /**
   * Typed NestedScrollView, so bind's cast needs the layout's root element to be a
   * NestedScrollView.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Declared LinearLayout, so the element with ID call_phone must be a LinearLayout or a subclass.
   * The same holds for sendSms and the four ll fields.
   */
  @NonNull
  public final LinearLayout callPhone;

  @NonNull
  public final TextView emailNumber;

  @NonNull
  public final LinearLayout llEmail;

  @NonNull
  public final LinearLayout llQq;

  @NonNull
  public final LinearLayout llSina;

  @NonNull
  public final LinearLayout llWeChat;

  @NonNull
  public final TextView qqNumber;

  @NonNull
  public final LinearLayout sendSms;

  @NonNull
  public final TextView sinaNumber;

  /**
   * bind only finds this list. No adapter or layout manager is set here, so the caller has to
   * supply both before the list shows anything.
   */
  @NonNull
  public final RecyclerView skillList;

  @NonNull
  public final TextView userGrjj;

  @NonNull
  public final TextView weChatNumber;

  /**
   * Twelve arguments in field order, six of them LinearLayout and five TextView. A reordered
   * argument would still compile but would bind the wrong view.
   */
  private UserInfoBinding(@NonNull NestedScrollView rootView, @NonNull LinearLayout callPhone,
      @NonNull TextView emailNumber, @NonNull LinearLayout llEmail, @NonNull LinearLayout llQq,
      @NonNull LinearLayout llSina, @NonNull LinearLayout llWeChat, @NonNull TextView qqNumber,
      @NonNull LinearLayout sendSms, @NonNull TextView sinaNumber, @NonNull RecyclerView skillList,
      @NonNull TextView userGrjj, @NonNull TextView weChatNumber) {
    this.rootView = rootView;
    this.callPhone = callPhone;
    this.emailNumber = emailNumber;
    this.llEmail = llEmail;
    this.llQq = llQq;
    this.llSina = llSina;
    this.llWeChat = llWeChat;
    this.qqNumber = qqNumber;
    this.sendSms = sendSms;
    this.sinaNumber = sinaNumber;
    this.skillList = skillList;
    this.userGrjj = userGrjj;
    this.weChatNumber = weChatNumber;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static UserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root for bind. parent, when given, only
    // supplies layout params until the manual addView below.
    View root = inflater.inflate(R.layout.fragment_user_info, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserInfoBinding bind(@NonNull View rootView) {
    int id;
    // A break jumps to the throw after this block, bypassing the constructor, so a missing view
    // never yields a partly filled binding.
    missingId: {
      id = R.id.call_phone;
      LinearLayout callPhone = ViewBindings.findChildViewById(rootView, id);
      if (callPhone == null) {
        break missingId;
      }

      id = R.id.email_number;
      TextView emailNumber = ViewBindings.findChildViewById(rootView, id);
      if (emailNumber == null) {
        break missingId;
      }

      id = R.id.ll_email;
      LinearLayout llEmail = ViewBindings.findChildViewById(rootView, id);
      if (llEmail == null) {
        break missingId;
      }

      id = R.id.ll_qq;
      LinearLayout llQq = ViewBindings.findChildViewById(rootView, id);
      if (llQq == null) {
        break missingId;
      }

      id = R.id.ll_sina;
      LinearLayout llSina = ViewBindings.findChildViewById(rootView, id);
      if (llSina == null) {
        break missingId;
      }

      id = R.id.ll_we_chat;
      LinearLayout llWeChat = ViewBindings.findChildViewById(rootView, id);
      if (llWeChat == null) {
        break missingId;
      }

      id = R.id.qq_number;
      TextView qqNumber = ViewBindings.findChildViewById(rootView, id);
      if (qqNumber == null) {
        break missingId;
      }

      id = R.id.send_sms;
      LinearLayout sendSms = ViewBindings.findChildViewById(rootView, id);
      if (sendSms == null) {
        break missingId;
      }

      id = R.id.sina_number;
      TextView sinaNumber = ViewBindings.findChildViewById(rootView, id);
      if (sinaNumber == null) {
        break missingId;
      }

      id = R.id.skill_list;
      RecyclerView skillList = ViewBindings.findChildViewById(rootView, id);
      if (skillList == null) {
        break missingId;
      }

      id = R.id.user_grjj;
      TextView userGrjj = ViewBindings.findChildViewById(rootView, id);
      if (userGrjj == null) {
        break missingId;
      }

      id = R.id.we_chat_number;
      TextView weChatNumber = ViewBindings.findChildViewById(rootView, id);
      if (weChatNumber == null) {
        break missingId;
      }

      // The cast needs the passed root to be a NestedScrollView itself. Any other root type fails
      // here after all children were found.
      return new UserInfoBinding((NestedScrollView) rootView, callPhone, emailNumber, llEmail, llQq,
          llSina, llWeChat, qqNumber, sendSms, sinaNumber, skillList, userGrjj, weChatNumber);
    }
    // Example: call_phone through ll_qq are found and ll_sina is null, so the message ends in
    // ':id/ll_sina'. The remaining six IDs are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
