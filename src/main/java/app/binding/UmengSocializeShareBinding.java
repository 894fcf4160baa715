package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.umeng.R;

import b.a0_2;
import b.b0_2;
import i2.c_2;
import i2.d_2;

/**
 * Holds the views of umeng_socialize_share. rootLayout is the root view itself, so rootLayout and
 * getRoot() always return the same object. The other eleven views are required children.
 */
public final class UmengSocializeShareBinding implements c_2 {
  @a0_2
  private final RelativeLayout rootView;

  @a0_2
  public final RelativeLayout rootLayout;

  @a0_2
  public final RelativeLayout umengBack;

  @a0_2
  public final ImageView umengDel;

  @a0_2
  public final RelativeLayout umengImageEdge;

  @a0_2
  public final TextView umengShareBtn;

  @a0_2
  public final ImageView umengShareIcon;

  @a0_2
  public final RelativeLayout umengSocializeShareBottomArea;

  @a0_2
  public final EditText umengSocializeShareEdittext;

  @a0_2
  public final RelativeLayout umengSocializeShareTitlebar;

  @a0_2
  public final TextView umengSocializeShareWordNum;

  @a0_2
  public final TextView umengTitle;

  @a0_2
  public final TextView umengWebTitle;

  private UmengSocializeShareBinding(@a0_2 RelativeLayout rootView,
      @a0_2 RelativeLayout rootLayout, @a0_2 RelativeLayout umengBack,
      @a0_2 ImageView umengDel, @a0_2 RelativeLayout umengImageEdge,
      @a0_2 TextView umengShareBtn, @a0_2 ImageView umengShareIcon,
      @a0_2 RelativeLayout umengSocializeShareBottomArea,
      @a0_2 EditText umengSocializeShareEdittext,
      @a0_2 RelativeLayout umengSocializeShareTitlebar,
      @a0_2 TextView umengSocializeShareWordNum, @a0_2 TextView umengTitle,
      @a0_2 TextView umengWebTitle) {
    this.rootView = rootView;
    this.rootLayout = rootLayout;
    this.umengBack = umengBack;
    this.umengDel = umengDel;
    this.umengImageEdge = umengImageEdge;
    this.umengShareBtn = umengShareBtn;
    this.umengShareIcon = umengShareIcon;
    this.umengSocializeShareBottomArea = umengSocializeShareBottomArea;
    this.umengSocializeShareEdittext = umengSocializeShareEdittext;
    this.umengSocializeShareTitlebar = umengSocializeShareTitlebar;
    this.umengSocializeShareWordNum = umengSocializeShareWordNum;
    this.umengTitle = umengTitle;
    this.umengWebTitle = umengWebTitle;
  }

  @Override
  @a0_2
  public RelativeLayout getRoot() {
    return rootView;
  }

  @a0_2
  public static UmengSocializeShareBinding inflate(@a0_2 LayoutInflater inflater) {
    // With no parent, the root is not attached and its layout_* attributes produce no
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @a0_2
  public static UmengSocializeShareBinding inflate(@a0_2 LayoutInflater inflater,
      @b0_2 ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so bind receives the layout root. parent must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.umeng_socialize_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root is cast before any check. A root that is not a RelativeLayout therefore fails with
   * ClassCastException rather than a missing-id message.
   */
  @a0_2
  public static UmengSocializeShareBinding bind(@a0_2 View rootView) {
    // The root itself is also exposed as rootLayout; other views break out with their id.
    RelativeLayout rootLayout = (RelativeLayout) rootView;
    int id;
    missingId: {
      // id is updated before each check so the break carries the id of the failing one. umeng_back
      // is reported first if several are missing.
      id = R.id.umeng_back;
      RelativeLayout umengBack = (RelativeLayout) d_2.a(rootView, id);
      if (umengBack == null) {
        break missingId;
      }

      id = R.id.umeng_del;
      ImageView umengDel = (ImageView) d_2.a(rootView, id);
      if (umengDel == null) {
        break missingId;
      }

      id = R.id.umeng_image_edge;
      RelativeLayout umengImageEdge = (RelativeLayout) d_2.a(rootView, id);
      if (umengImageEdge == null) {
        break missingId;
      }

      id = R.id.umeng_share_btn;
      TextView umengShareBtn = (TextView) d_2.a(rootView, id);
      if (umengShareBtn == null) {
        break missingId;
      }

      id = R.id.umeng_share_icon;
      ImageView umengShareIcon = (ImageView) d_2.a(rootView, id);
      if (umengShareIcon == null) {
        break missingId;
      }

      // A null here, as at every other check, skips the constructor. No view in this layout is
      // optional.
      id = R.id.umeng_socialize_share_bottom_area;
      RelativeLayout umengSocializeShareBottomArea = (RelativeLayout) d_2.a(rootView, id);
      if (umengSocializeShareBottomArea == null) {
        break missingId;
      }

      id = R.id.umeng_socialize_share_edittext;
      EditText umengSocializeShareEdittext = (EditText) d_2.a(rootView, id);
      if (umengSocializeShareEdittext == null) {
        break missingId;
      }

      id = R.id.umeng_socialize_share_titlebar;
      RelativeLayout umengSocializeShareTitlebar = (RelativeLayout) d_2.a(rootView, id);
      if (umengSocializeShareTitlebar == null) {
        break missingId;
      }

      id = R.id.umeng_socialize_share_word_num;
      TextView umengSocializeShareWordNum = (TextView) d_2.a(rootView, id);
      if (umengSocializeShareWordNum == null) {
        break missingId;
      }

      id = R.id.umeng_title;
      TextView umengTitle = (TextView) d_2.a(rootView, id);
      if (umengTitle == null) {
        break missingId;
      }

      id = R.id.umeng_web_title;
      TextView umengWebTitle = (TextView) d_2.a(rootView, id);
      if (umengWebTitle == null) {
        break missingId;
      }

      // rootView and rootLayout are the same RelativeLayout. The argument order must match the
      // long parameter list: adjacent parameters share types, so a swap would compile.
      return new UmengSocializeShareBinding((RelativeLayout) rootView, rootLayout, umengBack,
          umengDel, umengImageEdge, umengShareBtn, umengShareIcon,
          umengSocializeShareBottomArea, umengSocializeShareEdittext,
          umengSocializeShareTitlebar, umengSocializeShareWordNum, umengTitle, umengWebTitle);
    }
    // The message uses the full resource name, e.g. "…:id/umeng_web_title" when only the last view
    // is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
