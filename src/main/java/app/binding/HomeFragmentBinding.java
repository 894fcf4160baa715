/*
 * Holds typed references to the views of the fragment_home layout. inflate turns the layout into a
 * view tree and hands its root to bind. bind finds thirteen required children by id, casts each
 * one to its widget type and passes them, with the root, to the private constructor. Every field
 * is final and set once, so a binding always reflects the tree it was built from, and getRoot()
 * gives the view the fragment shows. A missing child ends bind with a NullPointerException naming
 * that child's resource, and a child of the wrong class fails its cast with a ClassCastException.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenrarel.trekker.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zhouwei.mzbanner.MZBannerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class HomeFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final MZBannerView bannerHome;

  @NonNull
  public final View fakeStatusBar;

  @NonNull
  public final RecyclerView bbkList;

  @NonNull
  public final TextView currentCity;

  @NonNull
  public final ImageView homeMore;

  @NonNull
  public final RecyclerView homeServiceList;

  @NonNull
  public final ImageView msgInfo;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Not found by id: bind assigns rootView itself here, so this field and getRoot() return one
   * view.
   */
  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final ImageView sendService;

  @NonNull
  public final TextView searchText;

  @NonNull
  public final TextView viewMoreBbk;

  @NonNull
  public final TextView viewMoreHelp;

  @NonNull
  public final RecyclerView xqList;

  private HomeFragmentBinding(@NonNull LinearLayout root, @NonNull MZBannerView bannerHome,
      @NonNull View fakeStatusBar, @NonNull RecyclerView bbkList, @NonNull TextView currentCity,
      @NonNull ImageView homeMore, @NonNull RecyclerView homeServiceList,
      @NonNull ImageView msgInfo, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull LinearLayout contentLayout, @NonNull ImageView sendService,
      @NonNull TextView searchText, @NonNull TextView viewMoreBbk, @NonNull TextView viewMoreHelp,
      @NonNull RecyclerView xqList) {
    this.root = root;
    this.bannerHome = bannerHome;
    this.fakeStatusBar = fakeStatusBar;
    this.bbkList = bbkList;
    this.currentCity = currentCity;
    this.homeMore = homeMore;
    this.homeServiceList = homeServiceList;
    this.msgInfo = msgInfo;
    this.refreshLayout = refreshLayout;
    this.contentLayout = contentLayout;
    this.sendService = sendService;
    this.searchText = searchText;
    this.viewMoreBbk = viewMoreBbk;
    this.viewMoreHelp = viewMoreHelp;
    this.xqList = xqList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here and attaching is done by hand below; passing parent still
    // lets the inflater build layout params for the root from it. When attachToParent is true,
    // parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in a fixed order and stop at the first child that is absent. For example, with
   * banner_home and the fake status bar present but bbk_list absent, the third lookup breaks out
   * and the error names only bbk_list, even if later views are missing too.
   */
  @NonNull
  public static HomeFragmentBinding bind(@NonNull View rootView) {
    // id keeps the last id looked up, so the error names the missing view.
    int id;
    missingId: {
      id = R.id.banner_home;
      MZBannerView bannerHome = (MZBannerView) ViewBindings.findChildViewById(rootView, id);
      if (bannerHome == null) {
        break missingId;
      }

      id = R.id.barStatusColorFragmentFakeStatusBar;
      View fakeStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (fakeStatusBar == null) {
        break missingId;
      }

      id = R.id.bbk_list;
      RecyclerView bbkList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (bbkList == null) {
        break missingId;
      }

      id = R.id.current_city;
      TextView currentCity = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (currentCity == null) {
        break missingId;
      }

      id = R.id.home_more;
      ImageView homeMore = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (homeMore == null) {
        break missingId;
      }

      id = R.id.home_service_list;
      RecyclerView homeServiceList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (homeServiceList == null) {
        break missingId;
      }

      id = R.id.msg_info;
      ImageView msgInfo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (msgInfo == null) {
        break missingId;
      }

      id = R.id.refresh;
      SmartRefreshLayout refreshLayout =
          (SmartRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // There is no lookup and no break at this step; if rootView is not a LinearLayout the cast
      // throws ClassCastException, and id still holds R.id.refresh until the next lookup.
      LinearLayout contentLayout = (LinearLayout) rootView;

      id = R.id.send_service;
      ImageView sendService = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (sendService == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView searchText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (searchText == null) {
        break missingId;
      }

      id = R.id.view_more_bbk;
      TextView viewMoreBbk = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (viewMoreBbk == null) {
        break missingId;
      }

      id = R.id.view_more_help;
      TextView viewMoreHelp = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (viewMoreHelp == null) {
        break missingId;
      }

      id = R.id.xq_list;
      RecyclerView xqList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (xqList == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups returned views; rootView is cast again for the
      // private root field.
      return new HomeFragmentBinding((LinearLayout) rootView, bannerHome, fakeStatusBar, bbkList,
          currentCity, homeMore, homeServiceList, msgInfo, refreshLayout, contentLayout, sendService,
          searchText, viewMoreBbk, viewMoreHelp, xqList);
    }
    // Reached only through a break; getResourceName turns the stored int into the
    // package-qualified resource name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
