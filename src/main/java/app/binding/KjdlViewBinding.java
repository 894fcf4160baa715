/*
 * Binds the third-party login layout to four typed fields. The inflate overloads inflate the
 * layout resource without attaching it, optionally add it to a parent, and pass the root to bind.
 * bind looks up each required child in order and builds the binding only when all of them are
 * present. Otherwise it throws with the resource name of the missing ID.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenrarel.trekker.R;

/**
 * layout_kjdl_view.xml第三方登陆布局的ViewBinding实现封装类
 */
public final class KjdlViewBinding implements ViewBinding {
  /**
   * Typed RelativeLayout, so bind needs the layout's root element to be a RelativeLayout for its
   * cast to succeed.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout layoutKjdl;

  @NonNull
  public final ImageView qqLogin;

  @NonNull
  public final ImageView sinaLogin;

  @NonNull
  public final ImageView weChatLogin;

  private KjdlViewBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout layoutKjdl,
      @NonNull ImageView qqLogin, @NonNull ImageView sinaLogin, @NonNull ImageView weChatLogin) {
    this.rootView = rootView;
    this.layoutKjdl = layoutKjdl;
    this.qqLogin = qqLogin;
    this.sinaLogin = sinaLogin;
    this.weChatLogin = weChatLogin;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KjdlViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KjdlViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the layout root, which bind
    // needs; parent only supplies layout params. When attachToParent is true, parent must be
    // non-null.
    View root = inflater.inflate(R.layout.layout_kjdl_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KjdlViewBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order is layout_kjdl, qq_login, sina_login, we_chat_login. The first null among them
    // decides which ID the exception names, and later IDs go unchecked.
    missingId: {
      id = R.id.layout_kjdl;
      LinearLayout layoutKjdl = ViewBindings.findChildViewById(rootView, id);
      if (layoutKjdl == null) {
        break missingId;
      }

      id = R.id.qq_login;
      ImageView qqLogin = ViewBindings.findChildViewById(rootView, id);
      if (qqLogin == null) {
        break missingId;
      }

      id = R.id.sina_login;
      ImageView sinaLogin = ViewBindings.findChildViewById(rootView, id);
      if (sinaLogin == null) {
        break missingId;
      }

      id = R.id.we_chat_login;
      ImageView weChatLogin = ViewBindings.findChildViewById(rootView, id);
      if (weChatLogin == null) {
        break missingId;
      }

      return new KjdlViewBinding((RelativeLayout) rootView, layoutKjdl, qqLogin, sinaLogin,
          weChatLogin);
    }
    // id still holds the ID of the lookup that failed. For example, if the first two are found and
    // sina_login is not, the message ends in ':id/sina_login'.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
