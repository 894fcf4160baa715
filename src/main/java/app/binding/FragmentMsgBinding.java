/*
 * Wraps the fragment_msg layout: a chat list, a SmartRefreshLayout, several message-entry rows
 * with unread counters, an empty-state view and a fake status bar, all under a LinearLayout root.
 * Both inflate overloads end in bind. bind checks each required child in order and throws a
 * NullPointerException naming the first missing id. The root itself is exposed twice, through
 * getRoot and as rootLayout.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.zenrarel.trekker.R;
import com.zenrarel.trekker.weights.DragPointView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentMsgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView allUnreadNum;

  @NonNull
  public final View barStatusColorFragmentFakeStatusBar;

  @NonNull
  public final RecyclerView chatList;

  @NonNull
  public final TextView clearAllMsg;

  @NonNull
  public final RelativeLayout dongtaiMsg;

  @NonNull
  public final TextView dongtaiMsgNum;

  @NonNull
  public final TextView gg;

  /**
   * A DragPointView, the app's own widget class. The layout must declare gg_msg_num with that
   * class, or bind throws ClassCastException at its lookup.
   */
  @NonNull
  public final DragPointView ggMsgNum;

  @NonNull
  public final RelativeLayout gonggaoMsg;

  @NonNull
  public final RelativeLayout homePageMsg;

  @NonNull
  public final TextView homePageMsgNum;

  /**
   * Typed as the SmartRefreshLayout library class, so callers can use its refresh API without
   * casting.
   */
  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RelativeLayout rlEmpty;

  /**
   * The same object as rootView. It has no id lookup, so it can never be the missing view.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final RelativeLayout txlHy;

  @NonNull
  public final TextView tz;

  @NonNull
  public final RelativeLayout tzMsg;

  @NonNull
  public final DragPointView tzMsgNum;

  /**
   * Parameters are positional and several share a type, such as the six RelativeLayouts, so the
   * call in bind must keep this order.
   */
  private FragmentMsgBinding(@NonNull LinearLayout rootView, @NonNull TextView allUnreadNum,
      @NonNull View barStatusColorFragmentFakeStatusBar, @NonNull RecyclerView chatList,
      @NonNull TextView clearAllMsg, @NonNull RelativeLayout dongtaiMsg,
      @NonNull TextView dongtaiMsgNum, @NonNull TextView gg, @NonNull DragPointView ggMsgNum,
      @NonNull RelativeLayout gonggaoMsg, @NonNull RelativeLayout homePageMsg,
      @NonNull TextView homePageMsgNum, @NonNull SmartRefreshLayout refresh,
      @NonNull RelativeLayout rlEmpty, @NonNull LinearLayout rootLayout,
      @NonNull RelativeLayout txlHy, @NonNull TextView tz, @NonNull RelativeLayout tzMsg,
      @NonNull DragPointView tzMsgNum) {
    this.rootView = rootView;
    this.allUnreadNum = allUnreadNum;
    this.barStatusColorFragmentFakeStatusBar = barStatusColorFragmentFakeStatusBar;
    this.chatList = chatList;
    this.clearAllMsg = clearAllMsg;
    this.dongtaiMsg = dongtaiMsg;
    this.dongtaiMsgNum = dongtaiMsgNum;
    this.gg = gg;
    this.ggMsgNum = ggMsgNum;
    this.gonggaoMsg = gonggaoMsg;
    this.homePageMsg = homePageMsg;
    this.homePageMsgNum = homePageMsgNum;
    this.refresh = refresh;
    this.rlEmpty = rlEmpty;
    this.rootLayout = rootLayout;
    this.txlHy = txlHy;
    this.tz = tz;
    this.tzMsg = tzMsg;
    this.tzMsgNum = tzMsgNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning the layout's own root rather than the parent; attaching
    // happens below.
    View root = inflater.inflate(R.layout.fragment_msg, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMsgBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error below.
    int id;
    // A failed lookup breaks from here to the throw, and the first absent id in this order is the
    // one reported: chat_list, for example, before refresh.
    missingId: {
      id = R.id.all_unread_num;
      TextView allUnreadNum = ViewBindings.findChildViewById(rootView, id);
      if (allUnreadNum == null) {
        break missingId;
      }

      id = R.id.barStatusColorFragmentFakeStatusBar;
      View barStatusColorFragmentFakeStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (barStatusColorFragmentFakeStatusBar == null) {
        break missingId;
      }

      id = R.id.chat_list;
      RecyclerView chatList = ViewBindings.findChildViewById(rootView, id);
      if (chatList == null) {
        break missingId;
      }

      id = R.id.clear_all_msg;
      TextView clearAllMsg = ViewBindings.findChildViewById(rootView, id);
      if (clearAllMsg == null) {
        break missingId;
      }

      id = R.id.dongtai_msg;
      RelativeLayout dongtaiMsg = ViewBindings.findChildViewById(rootView, id);
      if (dongtaiMsg == null) {
        break missingId;
      }

      id = R.id.dongtai_msg_num;
      TextView dongtaiMsgNum = ViewBindings.findChildViewById(rootView, id);
      if (dongtaiMsgNum == null) {
        break missingId;
      }

      id = R.id.gg;
      TextView gg = ViewBindings.findChildViewById(rootView, id);
      if (gg == null) {
        break missingId;
      }

      id = R.id.gg_msg_num;
      DragPointView ggMsgNum = ViewBindings.findChildViewById(rootView, id);
      if (ggMsgNum == null) {
        break missingId;
      }

      id = R.id.gonggao_msg;
      RelativeLayout gonggaoMsg = ViewBindings.findChildViewById(rootView, id);
      if (gonggaoMsg == null) {
        break missingId;
      }

      id = R.id.home_page_msg;
      RelativeLayout homePageMsg = ViewBindings.findChildViewById(rootView, id);
      if (homePageMsg == null) {
        break missingId;
      }

      id = R.id.home_page_msg_num;
      TextView homePageMsgNum = ViewBindings.findChildViewById(rootView, id);
      if (homePageMsgNum == null) {
        break missingId;
      }

      id = R.id.refresh;
      SmartRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.rl_empty;
      RelativeLayout rlEmpty = ViewBindings.findChildViewById(rootView, id);
      if (rlEmpty == null) {
        break missingId;
      }

      // This cast runs before the remaining lookups. A root that isn't a LinearLayout throws
      // ClassCastException here, even if txl_hy or a later id is also missing.
      LinearLayout rootLayout = (LinearLayout) rootView;

      id = R.id.txl_hy;
      // The generic lookup casts on assignment, so a view with this id of another class throws
      // ClassCastException instead of being reported missing.
      RelativeLayout txlHy = ViewBindings.findChildViewById(rootView, id);
      if (txlHy == null) {
        break missingId;
      }

      id = R.id.tz;
      TextView tz = ViewBindings.findChildViewById(rootView, id);
      if (tz == null) {
        break missingId;
      }

      id = R.id.tz_msg;
      RelativeLayout tzMsg = ViewBindings.findChildViewById(rootView, id);
      if (tzMsg == null) {
        break missingId;
      }

      id = R.id.tz_msg_num;
      DragPointView tzMsgNum = ViewBindings.findChildViewById(rootView, id);
      if (tzMsgNum == null) {
        break missingId;
      }

      // This second cast of the same root cannot fail once the one above has passed.
      return new FragmentMsgBinding((LinearLayout) rootView, allUnreadNum,
          barStatusColorFragmentFakeStatusBar, chatList, clearAllMsg, dongtaiMsg, dongtaiMsgNum, gg,
          ggMsgNum, gonggaoMsg, homePageMsg, homePageMsgNum, refresh, rlEmpty, rootLayout, txlHy,
          tz, tzMsg, tzMsgNum);
    }
    // id still holds the value of the lookup that failed, and getResourceName turns it into a
    // readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
