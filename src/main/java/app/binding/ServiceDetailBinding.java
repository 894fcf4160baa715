/*
 * Binds R.layout.activity_service_detail to typed references for twenty-two required children,
 * including a NestedScrollView, an MZBannerView, a Toolbar and several TextView and ImageView
 * children. Either inflate overload produces the root and delegates to bind. bind looks the
 * children up one by one, then either passes all of them with the root to the private constructor
 * or throws naming the first absent id. Several fields have names unlike their ids, such as
 * category from leimu, detailText from textView4 and shareImage from iv_share. The mapping is
 * fixed by the lookups in bind, not by any naming rule.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.zenrarel.trekker.R;
import com.zhouwei.mzbanner.MZBannerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ServiceDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  /**
   * Bound from id banner_indector, whose spelling differs from the field name; renaming either
   * side means updating the lookup in bind.
   */
  @NonNull
  public final TextView bannerIndicator;

  @NonNull
  public final TextView callPhone;

  @NonNull
  public final TextView chatOnline;

  @NonNull
  public final ImageView shareImage;

  @NonNull
  public final TextView category;

  /**
   * Bound from id ll_bz; the field name is not derived from the id, so searching for the id will
   * not find this field.
   */
  @NonNull
  public final LinearLayout guaranteeLayout;

  @NonNull
  public final TextView nickName;

  @NonNull
  public final ImageView profitImage;

  /**
   * A child found by id scroll_view; the root returned by getRoot is the enclosing LinearLayout,
   * not this view.
   */
  @NonNull
  public final NestedScrollView scrollView;

  /**
   * The service_banner element must be an MZBannerView or a subclass, or the cast in bind throws.
   */
  @NonNull
  public final MZBannerView serviceBanner;

  @NonNull
  public final TextView serviceDesc;

  @NonNull
  public final TextView serviceName;

  @NonNull
  public final TextView serviceNum;

  @NonNull
  public final TextView servicePrice;

  /**
   * Bound from the layout id textView4.
   */
  @NonNull
  public final TextView detailText;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView userHome;

  @NonNull
  public final ImageView userImage;

  @NonNull
  public final TextView viewUserHomePage;

  /**
   * A plain LinearLayout bound from xqt_list, not a RecyclerView, so its children are whatever the
   * layout or caller places in it.
   */
  @NonNull
  public final LinearLayout xqtList;

  @NonNull
  public final ImageView xyfHelp;

  @NonNull
  public final TextView xyfNum;

  private ServiceDetailBinding(@NonNull LinearLayout root, @NonNull TextView bannerIndicator,
      @NonNull TextView callPhone, @NonNull TextView chatOnline, @NonNull ImageView shareImage,
      @NonNull TextView category, @NonNull LinearLayout guaranteeLayout,
      @NonNull TextView nickName, @NonNull ImageView profitImage,
      @NonNull NestedScrollView scrollView, @NonNull MZBannerView serviceBanner,
      @NonNull TextView serviceDesc, @NonNull TextView serviceName, @NonNull TextView serviceNum,
      @NonNull TextView servicePrice, @NonNull TextView detailText, @NonNull Toolbar toolbar,
      @NonNull TextView userHome, @NonNull ImageView userImage,
      @NonNull TextView viewUserHomePage, @NonNull LinearLayout xqtList,
      @NonNull ImageView xyfHelp, @NonNull TextView xyfNum) {
    this.root = root;
    this.bannerIndicator = bannerIndicator;
    this.callPhone = callPhone;
    this.chatOnline = chatOnline;
    this.shareImage = shareImage;
    this.category = category;
    this.guaranteeLayout = guaranteeLayout;
    this.nickName = nickName;
    this.profitImage = profitImage;
    this.scrollView = scrollView;
    this.serviceBanner = serviceBanner;
    this.serviceDesc = serviceDesc;
    this.serviceName = serviceName;
    this.serviceNum = serviceNum;
    this.servicePrice = servicePrice;
    this.detailText = detailText;
    this.toolbar = toolbar;
    this.userHome = userHome;
    this.userImage = userImage;
    this.viewUserHomePage = viewUserHomePage;
    this.xqtList = xqtList;
    this.xyfHelp = xyfHelp;
    this.xyfNum = xyfNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ServiceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ServiceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind receives the layout root; a non-null parent only lends layout
    // params until addView below, and must be present when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_service_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ServiceDetailBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    // With twenty-two lookups, this order decides which id is reported when several are absent.
    // Only the first failure is named: a layout lacking both call_phone and toolbar reports
    // call_phone.
    missingId: {
      id = R.id.banner_indector;
      TextView bannerIndicator = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (bannerIndicator == null) {
        break missingId;
      }

      id = R.id.call_phone;
      TextView callPhone = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (callPhone == null) {
        break missingId;
      }

      id = R.id.chat_online;
      TextView chatOnline = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (chatOnline == null) {
        break missingId;
      }

      id = R.id.iv_share;
      ImageView shareImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (shareImage == null) {
        break missingId;
      }

      id = R.id.leimu;
      TextView category = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (category == null) {
        break missingId;
      }

      id = R.id.ll_bz;
      LinearLayout guaranteeLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (guaranteeLayout == null) {
        break missingId;
      }

      id = R.id.nick_name;
      TextView nickName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (nickName == null) {
        break missingId;
      }

      id = R.id.profit;
      ImageView profitImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (profitImage == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      // A view under scroll_view that is not a NestedScrollView throws ClassCastException here
      // rather than breaking to the missing-id message.
      NestedScrollView scrollView = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.service_banner;
      MZBannerView serviceBanner = (MZBannerView) ViewBindings.findChildViewById(rootView, id);
      if (serviceBanner == null) {
        break missingId;
      }

      id = R.id.service_desc;
      TextView serviceDesc = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (serviceDesc == null) {
        break missingId;
      }

      id = R.id.service_name;
      TextView serviceName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (serviceName == null) {
        break missingId;
      }

      id = R.id.service_num;
      TextView serviceNum = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (serviceNum == null) {
        break missingId;
      }

      id = R.id.service_price;
      TextView servicePrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (servicePrice == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView detailText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (detailText == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.user_home;
      TextView userHome = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (userHome == null) {
        break missingId;
      }

      id = R.id.user_img;
      ImageView userImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (userImage == null) {
        break missingId;
      }

      id = R.id.view_user_home_page;
      TextView viewUserHomePage = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (viewUserHomePage == null) {
        break missingId;
      }

      id = R.id.xqt_list;
      LinearLayout xqtList = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (xqtList == null) {
        break missingId;
      }

      id = R.id.xyf_help;
      ImageView xyfHelp = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (xyfHelp == null) {
        break missingId;
      }

      id = R.id.xyf_num;
      TextView xyfNum = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (xyfNum == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order exactly. Many share the type
      // TextView, so swapping two would compile and bind the wrong views to the fields.
      return new ServiceDetailBinding((LinearLayout) rootView, bannerIndicator, callPhone,
          chatOnline, shareImage, category, guaranteeLayout, nickName, profitImage, scrollView,
          serviceBanner, serviceDesc, serviceName, serviceNum, servicePrice, detailText, toolbar,
          userHome, userImage, viewUserHomePage, xqtList, xyfHelp, xyfNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
