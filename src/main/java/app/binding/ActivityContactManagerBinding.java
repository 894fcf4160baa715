/*
 * Binds the activity_contact_manager layout to typed fields. Either inflate overload loads the
 * layout, optionally adds it to a parent and hands the root to bind, which finds a Button, four
 * TextViews, four ClearEditText views and a Toolbar by id and passes them to the private
 * constructor. If any lookup returns null, bind throws a NullPointerException naming that id, so a
 * returned binding never holds a null view.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenrarel.trekker.R;
import com.zenrarel.trekker.weights.ClearEditText;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityContactManagerBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts it to LinearLayout, so a layout with another root type fails
   * with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found under R.id.btn_commit_info; set once by the constructor, like every field here.
   */
  @NonNull
  public final Button btnCommitInfo;

  /**
   * Mapped from R.id.clear_email; the other clear* fields use clear_qq, clear_sina and
   * clear_we_chat.
   */
  @NonNull
  public final TextView clearEmail;

  @NonNull
  public final TextView clearQq;

  @NonNull
  public final TextView clearSina;

  @NonNull
  public final TextView clearWeChat;

  /**
   * Mapped from R.id.email_number; the other *Number fields use qq_number, sina_number and
   * we_chat_number.
   */
  @NonNull
  public final ClearEditText emailNumber;

  @NonNull
  public final ClearEditText qqNumber;

  @NonNull
  public final ClearEditText sinaNumber;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ClearEditText weChatNumber;

  /**
   * Called only from bind, once every argument has passed its null check.
   */
  private ActivityContactManagerBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnCommitInfo, @NonNull TextView clearEmail, @NonNull TextView clearQq,
      @NonNull TextView clearSina, @NonNull TextView clearWeChat,
      @NonNull ClearEditText emailNumber, @NonNull ClearEditText qqNumber,
      @NonNull ClearEditText sinaNumber, @NonNull Toolbar toolbar,
      @NonNull ClearEditText weChatNumber) {
    this.rootView = rootView;
    this.btnCommitInfo = btnCommitInfo;
    this.clearEmail = clearEmail;
    this.clearQq = clearQq;
    this.clearSina = clearSina;
    this.clearWeChat = clearWeChat;
    this.emailNumber = emailNumber;
    this.qqNumber = qqNumber;
    this.sinaNumber = sinaNumber;
    this.toolbar = toolbar;
    this.weChatNumber = weChatNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityContactManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContactManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params for that parent
    // without adding the view; the add happens below, and needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_contact_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContactManagerBinding bind(@NonNull View rootView) {
    // Look up each child view; the first missing one breaks out and is reported by its id.
    int id;
    // id holds the id last searched, so after a break it names the absent view: if clear_qq and
    // toolbar are both missing, the search stops at clear_qq and only that name is reported.
    missingId: {
      id = R.id.btn_commit_info;
      Button btnCommitInfo = ViewBindings.findChildViewById(rootView, id);
      if (btnCommitInfo == null) {
        break missingId;
      }

      id = R.id.clear_email;
      TextView clearEmail = ViewBindings.findChildViewById(rootView, id);
      if (clearEmail == null) {
        break missingId;
      }

      id = R.id.clear_qq;
      TextView clearQq = ViewBindings.findChildViewById(rootView, id);
      if (clearQq == null) {
        break missingId;
      }

      id = R.id.clear_sina;
      TextView clearSina = ViewBindings.findChildViewById(rootView, id);
      if (clearSina == null) {
        break missingId;
      }

      id = R.id.clear_we_chat;
      TextView clearWeChat = ViewBindings.findChildViewById(rootView, id);
      if (clearWeChat == null) {
        break missingId;
      }

      id = R.id.email_number;
      ClearEditText emailNumber = ViewBindings.findChildViewById(rootView, id);
      if (emailNumber == null) {
        break missingId;
      }

      id = R.id.qq_number;
      ClearEditText qqNumber = ViewBindings.findChildViewById(rootView, id);
      if (qqNumber == null) {
        break missingId;
      }

      id = R.id.sina_number;
      ClearEditText sinaNumber = ViewBindings.findChildViewById(rootView, id);
      if (sinaNumber == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.we_chat_number;
      ClearEditText weChatNumber = ViewBindings.findChildViewById(rootView, id);
      if (weChatNumber == null) {
        break missingId;
      }

      return new ActivityContactManagerBinding((LinearLayout) rootView, btnCommitInfo, clearEmail,
          clearQq, clearSina, clearWeChat, emailNumber, qqNumber, sinaNumber, toolbar,
          weChatNumber);
    }
    // Turns the int id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
