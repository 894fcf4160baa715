package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zenrarel.trekker.R;

import b.a0_2;
import b.b0_2;
import i2.c_2;
import i2.d_2;

/**
 * Holds the views of dialog_user_contact: four copy_* TextViews and four matching *_number
 * TextViews, all required, under a LinearLayout root.
 */
public final class DialogUserContactBinding implements c_2 {
  @a0_2
  private final LinearLayout rootView;

  @a0_2
  public final TextView copyEmailNumber;

  @a0_2
  public final TextView copyQqNumber;

  @a0_2
  public final TextView copySinaNumber;

  @a0_2
  public final TextView copyWeChatNumber;

  @a0_2
  public final TextView emailNumber;

  @a0_2
  public final TextView qqNumber;

  @a0_2
  public final TextView sinaNumber;

  @a0_2
  public final TextView weChatNumber;

  private DialogUserContactBinding(@a0_2 LinearLayout rootView,
      @a0_2 TextView copyEmailNumber, @a0_2 TextView copyQqNumber,
      @a0_2 TextView copySinaNumber, @a0_2 TextView copyWeChatNumber,
      @a0_2 TextView emailNumber, @a0_2 TextView qqNumber, @a0_2 TextView sinaNumber,
      @a0_2 TextView weChatNumber) {
    this.rootView = rootView;
    this.copyEmailNumber = copyEmailNumber;
    this.copyQqNumber = copyQqNumber;
    this.copySinaNumber = copySinaNumber;
    this.copyWeChatNumber = copyWeChatNumber;
    this.emailNumber = emailNumber;
    this.qqNumber = qqNumber;
    this.sinaNumber = sinaNumber;
    this.weChatNumber = weChatNumber;
  }

  @Override
  @a0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @a0_2
  public static DialogUserContactBinding inflate(@a0_2 LayoutInflater inflater) {
    // No parent is passed, so the root is not attached and gets no LayoutParams from its layout_*
    // attributes.
    return inflate(inflater, null, false);
  }

  @a0_2
  public static DialogUserContactBinding inflate(@a0_2 LayoutInflater inflater,
      @b0_2 ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind always gets the inflated root. attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.dialog_user_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @a0_2
  public static DialogUserContactBinding bind(@a0_2 View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The four copy_* ids are checked before the *_number ids. When both kinds are missing, a
      // copy_* id is reported.
      id = R.id.copy_email_number;
      TextView copyEmailNumber = (TextView) d_2.a(rootView, id);
      if (copyEmailNumber == null) {
        break missingId;
      }

      id = R.id.copy_qq_number;
      TextView copyQqNumber = (TextView) d_2.a(rootView, id);
      if (copyQqNumber == null) {
        break missingId;
      }

      id = R.id.copy_sina_number;
      TextView copySinaNumber = (TextView) d_2.a(rootView, id);
      if (copySinaNumber == null) {
        break missingId;
      }

      id = R.id.copy_we_chat_number;
      TextView copyWeChatNumber = (TextView) d_2.a(rootView, id);
      if (copyWeChatNumber == null) {
        break missingId;
      }

      id = R.id.email_number;
      TextView emailNumber = (TextView) d_2.a(rootView, id);
      if (emailNumber == null) {
        break missingId;
      }

      id = R.id.qq_number;
      TextView qqNumber = (TextView) d_2.a(rootView, id);
      if (qqNumber == null) {
        break missingId;
      }

      id = R.id.sina_number;
      TextView sinaNumber = (TextView) d_2.a(rootView, id);
      if (sinaNumber == null) {
        break missingId;
      }

      id = R.id.we_chat_number;
      TextView weChatNumber = (TextView) d_2.a(rootView, id);
      if (weChatNumber == null) {
        break missingId;
      }

      // All eight parameters after the root are TextViews, so a swapped argument compiles and
      // binds the wrong view to a field. Keep the order matching the constructor.
      return new DialogUserContactBinding((LinearLayout) rootView, copyEmailNumber, copyQqNumber,
          copySinaNumber, copyWeChatNumber, emailNumber, qqNumber, sinaNumber, weChatNumber);
    }
    // id names the failed check only because every assignment precedes its check.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
