package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.umeng.R;

import b.a0_2;
import b.b0_2;
import i2.c_2;
import i2.d_2;

/**
 * Holds the views of umeng_socialize_oauth_dialog. Every field is required: bind succeeds only
 * when all eight ids are present under a RelativeLayout root.
 */
public final class UmengSocializeOauthDialogBinding implements c_2 {
  @a0_2
  private final RelativeLayout rootView;

  @a0_2
  public final RelativeLayout progressBarParent;

  @a0_2
  public final RelativeLayout umengBack;

  @a0_2
  public final TextView umengShareBtn;

  @a0_2
  public final RelativeLayout umengSocializeFollow;

  @a0_2
  public final CheckBox umengSocializeFollowCheck;

  @a0_2
  public final RelativeLayout umengSocializeTitlebar;

  @a0_2
  public final TextView umengTitle;

  @a0_2
  public final WebView webView;

  private UmengSocializeOauthDialogBinding(@a0_2 RelativeLayout rootView,
      @a0_2 RelativeLayout progressBarParent, @a0_2 RelativeLayout umengBack,
      @a0_2 TextView umengShareBtn, @a0_2 RelativeLayout umengSocializeFollow,
      @a0_2 CheckBox umengSocializeFollowCheck, @a0_2 RelativeLayout umengSocializeTitlebar,
      @a0_2 TextView umengTitle, @a0_2 WebView webView) {
    this.rootView = rootView;
    this.progressBarParent = progressBarParent;
    this.umengBack = umengBack;
    this.umengShareBtn = umengShareBtn;
    this.umengSocializeFollow = umengSocializeFollow;
    this.umengSocializeFollowCheck = umengSocializeFollowCheck;
    this.umengSocializeTitlebar = umengSocializeTitlebar;
    this.umengTitle = umengTitle;
    this.webView = webView;
  }

  @Override
  @a0_2
  public RelativeLayout getRoot() {
    return rootView;
  }

  @a0_2
  public static UmengSocializeOauthDialogBinding inflate(@a0_2 LayoutInflater inflater) {
    // Inflates detached with no parent, so the caller has to add getRoot() to a window or view
    // itself.
    return inflate(inflater, null, false);
  }

  @a0_2
  public static UmengSocializeOauthDialogBinding inflate(@a0_2 LayoutInflater inflater,
      @b0_2 ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to build LayoutParams. Adding happens below, so the inflated root
    // is returned either way. attachToParent true with a null parent throws a NullPointerException
    // at addView.
    View root = inflater.inflate(R.layout.umeng_socialize_oauth_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @a0_2
  public static UmengSocializeOauthDialogBinding bind(@a0_2 View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Checks run in this order and id is set before each one. The exception names the first
      // missing id in this list, even if later ones are missing too.
      id = R.id.progress_bar_parent;
      RelativeLayout progressBarParent = (RelativeLayout) d_2.a(rootView, id);
      if (progressBarParent == null) {
        break missingId;
      }

      id = R.id.umeng_back;
      RelativeLayout umengBack = (RelativeLayout) d_2.a(rootView, id);
      if (umengBack == null) {
        break missingId;
      }

      id = R.id.umeng_share_btn;
      TextView umengShareBtn = (TextView) d_2.a(rootView, id);
      if (umengShareBtn == null) {
        break missingId;
      }

      id = R.id.umeng_socialize_follow;
      RelativeLayout umengSocializeFollow = (RelativeLayout) d_2.a(rootView, id);
      if (umengSocializeFollow == null) {
        break missingId;
      }

      id = R.id.umeng_socialize_follow_check;
      CheckBox umengSocializeFollowCheck = (CheckBox) d_2.a(rootView, id);
      if (umengSocializeFollowCheck == null) {
        break missingId;
      }

      id = R.id.umeng_socialize_titlebar;
      RelativeLayout umengSocializeTitlebar = (RelativeLayout) d_2.a(rootView, id);
      if (umengSocializeTitlebar == null) {
        break missingId;
      }

      id = R.id.umeng_title;
      TextView umengTitle = (TextView) d_2.a(rootView, id);
      if (umengTitle == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = (WebView) d_2.a(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The cast needs a RelativeLayout root. Any other root type throws ClassCastException here,
      // after every check has passed.
      return new UmengSocializeOauthDialogBinding((RelativeLayout) rootView, progressBarParent,
          umengBack, umengShareBtn, umengSocializeFollow, umengSocializeFollowCheck,
          umengSocializeTitlebar, umengTitle, webView);
    }
    // getResourceName gives the full "package:id/name" form, e.g. "…:id/umeng_back" when that view
    // is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
