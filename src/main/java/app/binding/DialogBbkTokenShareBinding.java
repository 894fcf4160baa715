/*
 * Binds the dialog_bbk_token_share layout to its btnViewDetail Button and tvBbkToken TextView
 * under a LinearLayout root. Both inflate overloads end in bind, which searches the two ids in
 * turn and either returns a binding holding both views or throws a NullPointerException with the
 * missing id's resource name.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenrarel.trekker.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogBbkTokenShareBinding implements ViewBinding {
  /**
   * Typed as LinearLayout by bind's cast, which throws ClassCastException for another root type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnViewDetail;

  @NonNull
  public final TextView tvBbkToken;

  private DialogBbkTokenShareBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnViewDetail, @NonNull TextView tvBbkToken) {
    this.rootView = rootView;
    this.btnViewDetail = btnViewDetail;
    this.tvBbkToken = tvBbkToken;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBbkTokenShareBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is not attached and gets no container-specific layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBbkTokenShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; attachToParent decides that below, and parent must not be
    // null when that flag is true.
    View root = inflater.inflate(R.layout.dialog_bbk_token_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBbkTokenShareBinding bind(@NonNull View rootView) {
    // Look up each child view; the first missing one breaks out and is reported by its id.
    int id;
    // btn_view_detail is checked first, so if both ids are absent the message names
    // btn_view_detail.
    missingId: {
      id = R.id.btn_view_detail;
      Button btnViewDetail = ViewBindings.findChildViewById(rootView, id);
      if (btnViewDetail == null) {
        break missingId;
      }

      id = R.id.tv_bbk_token;
      TextView tvBbkToken = ViewBindings.findChildViewById(rootView, id);
      if (tvBbkToken == null) {
        break missingId;
      }

      return new DialogBbkTokenShareBinding((LinearLayout) rootView, btnViewDetail, tvBbkToken);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
