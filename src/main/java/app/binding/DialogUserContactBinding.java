/*
 * Holds the eight TextViews of the dialog_user_contact layout under its LinearLayout root, named
 * in pairs such as emailNumber and copyEmailNumber. The inflate overloads create the view tree and
 * pass it to bind, which fetches each TextView by id in a fixed order, the four copy views first,
 * and throws a NullPointerException naming the first id it cannot find. A binding therefore exists
 * only when all eight views are present, and its fields never change after construction.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zenrarel.trekker.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogUserContactBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView copyEmailNumber;

  @NonNull
  public final TextView copyQqNumber;

  @NonNull
  public final TextView copySinaNumber;

  @NonNull
  public final TextView copyWeChatNumber;

  @NonNull
  public final TextView emailNumber;

  @NonNull
  public final TextView qqNumber;

  @NonNull
  public final TextView sinaNumber;

  @NonNull
  public final TextView weChatNumber;

  /**
   * Called only from bind once every lookup has succeeded. All eight view parameters share the
   * type TextView, so the compiler cannot catch a swapped argument; the order here must match the
   * order bind passes them in.
   */
  private DialogUserContactBinding(@NonNull LinearLayout rootView,
      @NonNull TextView copyEmailNumber, @NonNull TextView copyQqNumber,
      @NonNull TextView copySinaNumber, @NonNull TextView copyWeChatNumber,
      @NonNull TextView emailNumber, @NonNull TextView qqNumber, @NonNull TextView sinaNumber,
      @NonNull TextView weChatNumber) {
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
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUserContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUserContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_user_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUserContactBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The block is left either by the return at its end or by a break. id is updated before each
    // lookup, so if, for instance, copy_sina_number is missing, the message reports that name and
    // the remaining five views are never looked up.
    missingId: {
      id = R.id.copy_email_number;
      TextView copyEmailNumber = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (copyEmailNumber == null) {
        break missingId;
      }

      id = R.id.copy_qq_number;
      TextView copyQqNumber = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (copyQqNumber == null) {
        break missingId;
      }

      id = R.id.copy_sina_number;
      TextView copySinaNumber = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (copySinaNumber == null) {
        break missingId;
      }

      id = R.id.copy_we_chat_number;
      TextView copyWeChatNumber = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (copyWeChatNumber == null) {
        break missingId;
      }

      id = R.id.email_number;
      TextView emailNumber = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (emailNumber == null) {
        break missingId;
      }

      id = R.id.qq_number;
      TextView qqNumber = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (qqNumber == null) {
        break missingId;
      }

      id = R.id.sina_number;
      TextView sinaNumber = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (sinaNumber == null) {
        break missingId;
      }

      id = R.id.we_chat_number;
      TextView weChatNumber = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (weChatNumber == null) {
        break missingId;
      }

      return new DialogUserContactBinding((LinearLayout) rootView, copyEmailNumber, copyQqNumber,
          copySinaNumber, copyWeChatNumber, emailNumber, qqNumber, sinaNumber, weChatNumber);
    }
    // getResourceName gives the full name of the resource, of the form package:id/name, and concat
    // prepends the fixed prefix to it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
