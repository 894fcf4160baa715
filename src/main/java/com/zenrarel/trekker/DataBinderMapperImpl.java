/*
 * Turns Android layout resource ids and view tags into the binding objects that wrap inflated
 * screens, fragments and list rows, and answers the reverse and name lookups the data binding
 * runtime asks for. A layout id first passes through layoutIdMap to a dense local id from 1 to 82.
 * getDataBinder then requires the root view to carry a tag, picks one of two factory methods by
 * the local id's group of fifty, and that method compares the tag with the layout's expected
 * string before constructing the binding. getLayoutId maps a tag string back to a layout id
 * through LayoutTagMap, and convertBrIdToString maps a binding variable id to its name through
 * VariableNameMap. All three tables are static and filled once by static initializers when their
 * classes load, and the methods here only read them.
 */
package com.zenrarel.trekker;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenrarel.trekker.databinding.ActivityAboutUsBindingImpl;
import com.zenrarel.trekker.databinding.ActivityAddressManagerBindingImpl;
import com.zenrarel.trekker.databinding.ActivityApplyTrekkerRecommendBindingImpl;
import com.zenrarel.trekker.databinding.ActivityBindZfbBindingImpl;
import com.zenrarel.trekker.databinding.ActivityChangePayPwdBindingImpl;
import com.zenrarel.trekker.databinding.ActivityChangePersonalProfileBindingImpl;
import com.zenrarel.trekker.databinding.ActivityChangeUserInfoBindingImpl;
import com.zenrarel.trekker.databinding.ActivityChooseCityBindingImpl;
import com.zenrarel.trekker.databinding.ActivityChooseSkillBindingImpl;
import com.zenrarel.trekker.databinding.ActivityChooseTargetBindingImpl;
import com.zenrarel.trekker.databinding.ActivityClassBindingImpl;
import com.zenrarel.trekker.databinding.ActivityCreditScoreBindingImpl;
import com.zenrarel.trekker.databinding.ActivityDelAccountBindingImpl;
import com.zenrarel.trekker.databinding.ActivityDevPageBindingImpl;
import com.zenrarel.trekker.databinding.ActivityEditHelpBindingImpl;
import com.zenrarel.trekker.databinding.ActivityEditIdeaBindingImpl;
import com.zenrarel.trekker.databinding.ActivityHelpListBindingImpl;
import com.zenrarel.trekker.databinding.ActivityIdeaDetailBindingImpl;
import com.zenrarel.trekker.databinding.ActivityMainBindingImpl;
import com.zenrarel.trekker.databinding.ActivityMapNearbyBindingImpl;
import com.zenrarel.trekker.databinding.ActivityMsgListBindingImpl;
import com.zenrarel.trekker.databinding.ActivityMyIdeaBindingImpl;
import com.zenrarel.trekker.databinding.ActivityMyPurseBindingImpl;
import com.zenrarel.trekker.databinding.ActivityNearbyServiceListBindingImpl;
import com.zenrarel.trekker.databinding.ActivityOpenTxlBindingImpl;
import com.zenrarel.trekker.databinding.ActivityOrderDetailBindingImpl;
import com.zenrarel.trekker.databinding.ActivityRechargeBindingImpl;
import com.zenrarel.trekker.databinding.ActivityRecommendBbkBindingImpl;
import com.zenrarel.trekker.databinding.ActivityScanBindingImpl;
import com.zenrarel.trekker.databinding.ActivitySearchBindingImpl;
import com.zenrarel.trekker.databinding.ActivitySendHelpBindingImpl;
import com.zenrarel.trekker.databinding.ActivityContactPersonBindingImpl;
import com.zenrarel.trekker.databinding.ActivitySendWorkBindingImpl;
import com.zenrarel.trekker.databinding.ActivitySettingBindingImpl;
import com.zenrarel.trekker.databinding.ActivityShareXqBindingImpl;
import com.zenrarel.trekker.databinding.ActivitySplashAdBindingImpl;
import com.zenrarel.trekker.databinding.ActivitySplashBindingImpl;
import com.zenrarel.trekker.databinding.ActivityTxlHyBindingImpl;
import com.zenrarel.trekker.databinding.ActivityUsServiceBindingImpl;
import com.zenrarel.trekker.databinding.ActivityUserFeedBackBindingImpl;
import com.zenrarel.trekker.databinding.ActivityUserHomePageBindingImpl;
import com.zenrarel.trekker.databinding.ActivityVerifiedBindingImpl;
import com.zenrarel.trekker.databinding.ActivityVerifyIdentidyBindingImpl;
import com.zenrarel.trekker.databinding.ActivityWebViewBindingImpl;
import com.zenrarel.trekker.databinding.ActivityWithdrawBindingImpl;
import com.zenrarel.trekker.databinding.ActivityWorkCardBindingImpl;
import com.zenrarel.trekker.databinding.ActivityWorkDetailBindingImpl;
import com.zenrarel.trekker.databinding.ActivityWorksManagerBindingImpl;
import com.zenrarel.trekker.databinding.ActivityYqhyBindingImpl;
import com.zenrarel.trekker.databinding.FragmentMakerSpaceBindingImpl;
import com.zenrarel.trekker.databinding.FragmentSearchHelpListBindingImpl;
import com.zenrarel.trekker.databinding.FragmentSearchServiceListBindingImpl;
import com.zenrarel.trekker.databinding.FragmentSearchTrekkerListBindingImpl;
import com.zenrarel.trekker.databinding.FragmentServiceListServiceModelBindingImpl;
import com.zenrarel.trekker.databinding.ItemBbkBindingImpl;
import com.zenrarel.trekker.databinding.ItemBbkRecommendBindingImpl;
import com.zenrarel.trekker.databinding.ItemBbkRecommendListBindingImpl;
import com.zenrarel.trekker.databinding.ItemBbkSquareBindingImpl;
import com.zenrarel.trekker.databinding.ItemBigClassBindingImpl;
import com.zenrarel.trekker.databinding.ItemDongtaiMsgBindingImpl;
import com.zenrarel.trekker.databinding.ItemFkMsgBindingImpl;
import com.zenrarel.trekker.databinding.ItemFreeTaskBindingImpl;
import com.zenrarel.trekker.databinding.ItemGonggaoBindingImpl;
import com.zenrarel.trekker.databinding.ItemHelpBindingImpl;
import com.zenrarel.trekker.databinding.ItemHotSearchBindingImpl;
import com.zenrarel.trekker.databinding.ItemIdeaBindingImpl;
import com.zenrarel.trekker.databinding.ItemJiafenTaskBindingImpl;
import com.zenrarel.trekker.databinding.ItemMyIdeaBindingImpl;
import com.zenrarel.trekker.databinding.ItemMySendBindingImpl;
import com.zenrarel.trekker.databinding.ItemMyTrekkerCollectBindingImpl;
import com.zenrarel.trekker.databinding.ItemSearchHelpBindingImpl;
import com.zenrarel.trekker.databinding.ItemSearchServiceBindingImpl;
import com.zenrarel.trekker.databinding.ItemSearchTrekkerBindingImpl;
import com.zenrarel.trekker.databinding.ItemServiceBindingImpl;
import com.zenrarel.trekker.databinding.ItemServiceListBindingImpl;
import com.zenrarel.trekker.databinding.ItemSkillBindingImpl;
import com.zenrarel.trekker.databinding.ItemTequanBindingImpl;
import com.zenrarel.trekker.databinding.ItemTxlJoinedBindingImpl;
import com.zenrarel.trekker.databinding.ItemTxlNoJoinBindingImpl;
import com.zenrarel.trekker.databinding.ItemWorkManagerBindingImpl;
import com.zenrarel.trekker.databinding.ItemWorkShowBindingImpl;
import com.zenrarel.trekker.databinding.ItemXqBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Methods return null or 0 for input they do not recognize rather than throwing. The exceptions
 * are a known layout whose root view has no tag, which throws RuntimeException, and a known layout
 * whose tag differs from the expected string, which throws IllegalArgumentException from the
 * factory methods. The LAYOUT_ constants below are the local ids. Besides naming the cases in the
 * factory switches, their numeric values decide which factory method handles each layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 and never use 0, because SparseIntArray.get returns 0 for a key it does
   * not hold. getDataBinder treats any value not above 0 as an unknown layout, so an entry mapped
   * to 0 would be indistinguishable from a missing one.
   */
  private static final int LAYOUT_ACTIVITYABOUTUS = 1;

  private static final int LAYOUT_ACTIVITYADDRESSMANAGER = 2;

  private static final int LAYOUT_ACTIVITYAPPLYTREKKERRECOMMEND = 3;

  private static final int LAYOUT_ACTIVITYBINDZFB = 4;

  private static final int LAYOUT_ACTIVITYCHANGEPAYPWD = 5;

  private static final int LAYOUT_ACTIVITYCHANGEPERSONALPROFILE = 6;

  private static final int LAYOUT_ACTIVITYCHANGEUSERINFO = 7;

  private static final int LAYOUT_ACTIVITYCHOOSECITY = 8;

  private static final int LAYOUT_ACTIVITYCHOOSESKILL = 9;

  private static final int LAYOUT_ACTIVITYCHOOSETARGET = 10;

  private static final int LAYOUT_ACTIVITYCLASS = 11;

  private static final int LAYOUT_ACTIVITYCREDITSCORE = 12;

  private static final int LAYOUT_ACTIVITYDELACCOUNT = 13;

  private static final int LAYOUT_ACTIVITYDEVPAGE = 14;

  private static final int LAYOUT_ACTIVITYEDITHELP = 15;

  private static final int LAYOUT_ACTIVITYEDITIDEA = 16;

  private static final int LAYOUT_ACTIVITYHELPLIST = 17;

  private static final int LAYOUT_ACTIVITYIDEADETAIL = 18;

  /**
   * The main activity layout has local id 19, and (19 - 1) / 50 = 0 sends it to
   * createBindingGroupOne.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 19;

  private static final int LAYOUT_ACTIVITYMAPNEARBY = 20;

  private static final int LAYOUT_ACTIVITYMSGLIST = 21;

  private static final int LAYOUT_ACTIVITYMYIDEA = 22;

  private static final int LAYOUT_ACTIVITYMYPURSE = 23;

  private static final int LAYOUT_ACTIVITYNEARBYSERVICELIST = 24;

  private static final int LAYOUT_ACTIVITYOPENTXL = 25;

  private static final int LAYOUT_ACTIVITYORDERDETAIL = 26;

  private static final int LAYOUT_ACTIVITYRECHARGE = 27;

  private static final int LAYOUT_ACTIVITYRECOMMENDBBK = 28;

  private static final int LAYOUT_ACTIVITYSCAN = 29;

  private static final int LAYOUT_ACTIVITYSEARCH = 30;

  private static final int LAYOUT_ACTIVITYSENDWORK = 31;

  private static final int LAYOUT_ACTIVITYSETTING = 32;

  private static final int LAYOUT_ACTIVITYSHAREXQ = 33;

  private static final int LAYOUT_ACTIVITYSPLASH = 34;

  private static final int LAYOUT_ACTIVITYSPLASHAD = 35;

  private static final int LAYOUT_ACTIVITYTXLHY = 36;

  private static final int LAYOUT_ACTIVITYUSSERVICE = 37;

  private static final int LAYOUT_ACTIVITYUSERFEEDBACK = 38;

  private static final int LAYOUT_ACTIVITYUSERHOMEPAGE = 39;

  private static final int LAYOUT_ACTIVITYVERIFIED = 40;

  private static final int LAYOUT_ACTIVITYVERIFYIDENTIDY = 41;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 42;

  private static final int LAYOUT_ACTIVITYWITHDRAW = 43;

  private static final int LAYOUT_ACTIVITYWORKCARD = 44;

  private static final int LAYOUT_ACTIVITYWORKDETAIL = 45;

  private static final int LAYOUT_ACTIVITYWORKSMANAGER = 46;

  private static final int LAYOUT_ACTIVITYYQHY = 47;

  /**
   * Ids 48 to 50 are fragment layouts that still fall in the first group of fifty, because
   * grouping depends only on the number and not on the kind of layout.
   */
  private static final int LAYOUT_FRAGMENTMAKERSPACE = 48;

  private static final int LAYOUT_FRAGMENTSEARCHHELPLIST = 49;

  /**
   * 50 is the highest id createBindingGroupOne receives: (50 - 1) / 50 = 0 in integer division.
   */
  private static final int LAYOUT_FRAGMENTSEARCHSERVICELIST = 50;

  /**
   * 51 is the lowest id createBindingGroupTwo receives: (51 - 1) / 50 = 1. From here on, every
   * local id is handled in that second method.
   */
  private static final int LAYOUT_FRAGMENTSEARCHTREKKERLIST = 51;

  private static final int LAYOUT_FRAGMENTSERVICELISTSERVICEMODEL = 52;

  /**
   * Item layouts occupy 53 to 80, which is entirely within the second group.
   */
  private static final int LAYOUT_ITEMBBK = 53;

  private static final int LAYOUT_ITEMBBKRECOMMEND = 54;

  private static final int LAYOUT_ITEMBBKRECOMMENDLIST = 55;

  private static final int LAYOUT_ITEMBBKSQUARE = 56;

  private static final int LAYOUT_ITEMBIGCLASS = 57;

  private static final int LAYOUT_ITEMDONGTAIMSG = 58;

  private static final int LAYOUT_ITEMFKMSG = 59;

  private static final int LAYOUT_ITEMFREETASK = 60;

  private static final int LAYOUT_ITEMGONGGAO = 61;

  private static final int LAYOUT_ITEMHELP = 62;

  private static final int LAYOUT_ITEMHOTSEARCH = 63;

  private static final int LAYOUT_ITEMIDEA = 64;

  private static final int LAYOUT_ITEMJIAFENTASK = 65;

  private static final int LAYOUT_ITEMMYIDEA = 66;

  private static final int LAYOUT_ITEMMYSEND = 67;

  private static final int LAYOUT_ITEMMYTREKKERCOLLECT = 68;

  private static final int LAYOUT_ITEMSEARCHHELP = 69;

  private static final int LAYOUT_ITEMSEARCHSERVICE = 70;

  private static final int LAYOUT_ITEMSEARCHTREKKER = 71;

  private static final int LAYOUT_ITEMSERVICE = 72;

  private static final int LAYOUT_ITEMSERVICELIST = 73;

  private static final int LAYOUT_ITEMSKILL = 74;

  private static final int LAYOUT_ITEMTEQUAN = 75;

  private static final int LAYOUT_ITEMTXLJOINED = 76;

  private static final int LAYOUT_ITEMTXLNOJOIN = 77;

  private static final int LAYOUT_ITEMWORKMANAGER = 78;

  private static final int LAYOUT_ITEMWORKSHOW = 79;

  private static final int LAYOUT_ITEMXQ = 80;

  /**
   * This activity layout is numbered after the item layouts, outside the alphabetical run of
   * activity ids, so its case lives in createBindingGroupTwo: (81 - 1) / 50 = 1.
   */
  private static final int LAYOUT_ACTIVITYSENDHELP = 81;

  /**
   * 82 is the highest local id, giving (82 - 1) / 50 = 1. An id up to 100 would still route to the
   * second method, but 101 would give group 2, which getDataBinder has no case for, so such a
   * layout would silently bind to null.
   */
  private static final int LAYOUT_ACTIVITYCONTACTPERSON = 82;

  /**
   * Keys are R.layout resource ids and values are the local ids above. The constructor argument is
   * only a starting capacity: 82 entries are put below and SparseIntArray grows to hold them. A
   * second put for the same layout id would replace the earlier local id rather than add an entry.
   */
  private static final SparseIntArray layoutIdMap = new SparseIntArray(80);

  static {
    // Runs once when the class is loaded, so the table is complete before any lookup method can
    // run. Example: R.layout.activity_about_us maps to 1, and getDataBinder for that layout
    // reaches the first case of createBindingGroupOne.
    layoutIdMap.put(R.layout.activity_about_us, LAYOUT_ACTIVITYABOUTUS);
    layoutIdMap.put(R.layout.activity_address_manager, LAYOUT_ACTIVITYADDRESSMANAGER);
    layoutIdMap.put(R.layout.activity_apply_trekker_recommend, LAYOUT_ACTIVITYAPPLYTREKKERRECOMMEND);
    layoutIdMap.put(R.layout.activity_bind_zfb, LAYOUT_ACTIVITYBINDZFB);
    layoutIdMap.put(R.layout.activity_change_pay_pwd, LAYOUT_ACTIVITYCHANGEPAYPWD);
    layoutIdMap.put(R.layout.activity_change_personal_profile, LAYOUT_ACTIVITYCHANGEPERSONALPROFILE);
    layoutIdMap.put(R.layout.activity_change_user_info, LAYOUT_ACTIVITYCHANGEUSERINFO);
    layoutIdMap.put(R.layout.activity_choose_city, LAYOUT_ACTIVITYCHOOSECITY);
    layoutIdMap.put(R.layout.activity_choose_skill, LAYOUT_ACTIVITYCHOOSESKILL);
    layoutIdMap.put(R.layout.activity_choose_target, LAYOUT_ACTIVITYCHOOSETARGET);
    layoutIdMap.put(R.layout.activity_class, LAYOUT_ACTIVITYCLASS);
    layoutIdMap.put(R.layout.activity_credit_score, LAYOUT_ACTIVITYCREDITSCORE);
    layoutIdMap.put(R.layout.activity_del_account, LAYOUT_ACTIVITYDELACCOUNT);
    layoutIdMap.put(R.layout.activity_dev_page, LAYOUT_ACTIVITYDEVPAGE);
    layoutIdMap.put(R.layout.activity_edit_help, LAYOUT_ACTIVITYEDITHELP);
    layoutIdMap.put(R.layout.activity_edit_idea, LAYOUT_ACTIVITYEDITIDEA);
    layoutIdMap.put(R.layout.activity_help_list, LAYOUT_ACTIVITYHELPLIST);
    layoutIdMap.put(R.layout.activity_idea_detail, LAYOUT_ACTIVITYIDEADETAIL);
    // Example trace: R.layout.activity_main gives 19, and (19 - 1) / 50 = 0 sends it to the first
    // factory method, which expects the tag "layout/activity_main_0".
    layoutIdMap.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    layoutIdMap.put(R.layout.activity_map_nearby, LAYOUT_ACTIVITYMAPNEARBY);
    layoutIdMap.put(R.layout.activity_msg_list, LAYOUT_ACTIVITYMSGLIST);
    layoutIdMap.put(R.layout.activity_my_idea, LAYOUT_ACTIVITYMYIDEA);
    layoutIdMap.put(R.layout.activity_my_purse, LAYOUT_ACTIVITYMYPURSE);
    layoutIdMap.put(R.layout.activity_nearby_service_list, LAYOUT_ACTIVITYNEARBYSERVICELIST);
    layoutIdMap.put(R.layout.activity_open_txl, LAYOUT_ACTIVITYOPENTXL);
    layoutIdMap.put(R.layout.activity_order_detail, LAYOUT_ACTIVITYORDERDETAIL);
    layoutIdMap.put(R.layout.activity_recharge, LAYOUT_ACTIVITYRECHARGE);
    layoutIdMap.put(R.layout.activity_recommend_bbk, LAYOUT_ACTIVITYRECOMMENDBBK);
    layoutIdMap.put(R.layout.activity_scan, LAYOUT_ACTIVITYSCAN);
    layoutIdMap.put(R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    layoutIdMap.put(R.layout.activity_send_work, LAYOUT_ACTIVITYSENDWORK);
    layoutIdMap.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    layoutIdMap.put(R.layout.activity_share_xq, LAYOUT_ACTIVITYSHAREXQ);
    layoutIdMap.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    layoutIdMap.put(R.layout.activity_splash_ad, LAYOUT_ACTIVITYSPLASHAD);
    layoutIdMap.put(R.layout.activity_txl_hy, LAYOUT_ACTIVITYTXLHY);
    layoutIdMap.put(R.layout.activity_us_service, LAYOUT_ACTIVITYUSSERVICE);
    layoutIdMap.put(R.layout.activity_user_feed_back, LAYOUT_ACTIVITYUSERFEEDBACK);
    layoutIdMap.put(R.layout.activity_user_home_page, LAYOUT_ACTIVITYUSERHOMEPAGE);
    layoutIdMap.put(R.layout.activity_verified, LAYOUT_ACTIVITYVERIFIED);
    layoutIdMap.put(R.layout.activity_verify_identidy, LAYOUT_ACTIVITYVERIFYIDENTIDY);
    layoutIdMap.put(R.layout.activity_web_view, LAYOUT_ACTIVITYWEBVIEW);
    layoutIdMap.put(R.layout.activity_withdraw, LAYOUT_ACTIVITYWITHDRAW);
    layoutIdMap.put(R.layout.activity_work_card, LAYOUT_ACTIVITYWORKCARD);
    layoutIdMap.put(R.layout.activity_work_detail, LAYOUT_ACTIVITYWORKDETAIL);
    layoutIdMap.put(R.layout.activity_works_manager, LAYOUT_ACTIVITYWORKSMANAGER);
    layoutIdMap.put(R.layout.activity_yqhy, LAYOUT_ACTIVITYYQHY);
    layoutIdMap.put(R.layout.fragment_maker_space, LAYOUT_FRAGMENTMAKERSPACE);
    layoutIdMap.put(R.layout.fragment_search_help_list, LAYOUT_FRAGMENTSEARCHHELPLIST);
    layoutIdMap.put(R.layout.fragment_search_service_list, LAYOUT_FRAGMENTSEARCHSERVICELIST);
    layoutIdMap.put(R.layout.fragment_search_trekker_list, LAYOUT_FRAGMENTSEARCHTREKKERLIST);
    layoutIdMap.put(R.layout.fragment_service_list_service_model, LAYOUT_FRAGMENTSERVICELISTSERVICEMODEL);
    // From this entry on, each value is above 50 and its binding is created in
    // createBindingGroupTwo. For example, item_bbk gives 53, and (53 - 1) / 50 = 1.
    layoutIdMap.put(R.layout.item_bbk, LAYOUT_ITEMBBK);
    layoutIdMap.put(R.layout.item_bbk_recommend, LAYOUT_ITEMBBKRECOMMEND);
    layoutIdMap.put(R.layout.item_bbk_recommend_list, LAYOUT_ITEMBBKRECOMMENDLIST);
    layoutIdMap.put(R.layout.item_bbk_square, LAYOUT_ITEMBBKSQUARE);
    layoutIdMap.put(R.layout.item_big_class, LAYOUT_ITEMBIGCLASS);
    layoutIdMap.put(R.layout.item_dongtai_msg, LAYOUT_ITEMDONGTAIMSG);
    layoutIdMap.put(R.layout.item_fk_msg, LAYOUT_ITEMFKMSG);
    layoutIdMap.put(R.layout.item_free_task, LAYOUT_ITEMFREETASK);
    layoutIdMap.put(R.layout.item_gonggao, LAYOUT_ITEMGONGGAO);
    layoutIdMap.put(R.layout.item_help, LAYOUT_ITEMHELP);
    layoutIdMap.put(R.layout.item_hot_search, LAYOUT_ITEMHOTSEARCH);
    layoutIdMap.put(R.layout.item_idea, LAYOUT_ITEMIDEA);
    layoutIdMap.put(R.layout.item_jiafen_task, LAYOUT_ITEMJIAFENTASK);
    layoutIdMap.put(R.layout.item_my_idea, LAYOUT_ITEMMYIDEA);
    layoutIdMap.put(R.layout.item_my_send, LAYOUT_ITEMMYSEND);
    layoutIdMap.put(R.layout.item_my_trekker_collect, LAYOUT_ITEMMYTREKKERCOLLECT);
    layoutIdMap.put(R.layout.item_search_help, LAYOUT_ITEMSEARCHHELP);
    layoutIdMap.put(R.layout.item_search_service, LAYOUT_ITEMSEARCHSERVICE);
    layoutIdMap.put(R.layout.item_search_trekker, LAYOUT_ITEMSEARCHTREKKER);
    layoutIdMap.put(R.layout.item_service, LAYOUT_ITEMSERVICE);
    layoutIdMap.put(R.layout.item_service_list, LAYOUT_ITEMSERVICELIST);
    layoutIdMap.put(R.layout.item_skill, LAYOUT_ITEMSKILL);
    layoutIdMap.put(R.layout.item_tequan, LAYOUT_ITEMTEQUAN);
    layoutIdMap.put(R.layout.item_txl_joined, LAYOUT_ITEMTXLJOINED);
    layoutIdMap.put(R.layout.item_txl_no_join, LAYOUT_ITEMTXLNOJOIN);
    layoutIdMap.put(R.layout.item_work_manager, LAYOUT_ITEMWORKMANAGER);
    layoutIdMap.put(R.layout.item_work_show, LAYOUT_ITEMWORKSHOW);
    layoutIdMap.put(R.layout.item_xq, LAYOUT_ITEMXQ);
    // These two entries come after the item layouts but still work, because SparseIntArray keeps
    // its keys sorted regardless of insertion order. Only the local id values matter for routing.
    layoutIdMap.put(R.layout.activity_send_help, LAYOUT_ACTIVITYSENDHELP);
    layoutIdMap.put(R.layout.activity_contact_person, LAYOUT_ACTIVITYCONTACTPERSON);
  }

  /**
   * Builds a new list and new mapper instances on every call, sized 3 for exactly the three
   * mappers added. Each one is a DataBinderMapper belonging to another package, which lets the
   * data binding runtime reach layouts and variables that this class's own tables do not contain.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // The mapper for the androidx base adapters package. The two entries after it belong to
    // library packages the app depends on.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new cn.bingoogolapple.baseadapter.DataBinderMapperImpl());
    result.add(new cn.bingoogolapple.photopicker.DataBinderMapperImpl());
    return result;
  }

  /**
   * Reads the name directly from VariableNameMap. Because SparseArray.get returns null for a
   * missing key, unknown ids give null instead of throwing. Example: 13 returns "model", 0 returns
   * "_all", and 19 or any negative id returns null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return VariableNameMap.variableNames.get(localId);
  }

  /**
   * Handles local ids 1 through 50, which are the ones getDataBinder sends here when (localId - 1)
   * / 50 is 0. Each case compares the tag with the exact string expected for its layout. On a
   * match it constructs that layout's binding from the component and view; otherwise it throws
   * IllegalArgumentException naming the layout and the tag received. The tag has already been
   * checked for null by the caller.
   */
  private final ViewDataBinding createBindingGroupOne(DataBindingComponent component, View view,
      int localId, Object tag) {
    // Every value from 1 to 50 has a case in this switch, so the trailing return null is reached
    // only if this method is called with an id outside that range.
    switch(localId) {
        case  LAYOUT_ACTIVITYABOUTUS:{
          // equals is called on the string literal, so a tag of another type (not a String) simply
          // fails the comparison and leads to the exception, rather than causing a
          // ClassCastException.
          if ("layout/activity_about_us_0".equals(tag)) {
            return new ActivityAboutUsBindingImpl(component, view);
          }
          // A tag that belongs to a different layout, such as "layout/activity_main_0" arriving
          // with local id 1, is rejected here rather than rerouted. The message joins the received
          // tag with string concatenation, so its own toString text is shown.
          throw new IllegalArgumentException("The tag for activity_about_us is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDRESSMANAGER:{
          if ("layout/activity_address_manager_0".equals(tag)) {
            return new ActivityAddressManagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_address_manager is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAPPLYTREKKERRECOMMEND:{
          if ("layout/activity_apply_trekker_recommend_0".equals(tag)) {
            return new ActivityApplyTrekkerRecommendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_apply_trekker_recommend is invalid. Received: " + tag);
        }
        // The tag must match character for character. A different numeric suffix on the same
        // layout name fails equals and throws, just as an unrelated tag would.
        case  LAYOUT_ACTIVITYBINDZFB:{
          if ("layout/activity_bind_zfb_0".equals(tag)) {
            return new ActivityBindZfbBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bind_zfb is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHANGEPAYPWD:{
          if ("layout/activity_change_pay_pwd_0".equals(tag)) {
            return new ActivityChangePayPwdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_change_pay_pwd is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHANGEPERSONALPROFILE:{
          if ("layout/activity_change_personal_profile_0".equals(tag)) {
            return new ActivityChangePersonalProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_change_personal_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHANGEUSERINFO:{
          if ("layout/activity_change_user_info_0".equals(tag)) {
            return new ActivityChangeUserInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_change_user_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHOOSECITY:{
          if ("layout/activity_choose_city_0".equals(tag)) {
            return new ActivityChooseCityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_choose_city is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHOOSESKILL:{
          if ("layout/activity_choose_skill_0".equals(tag)) {
            return new ActivityChooseSkillBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_choose_skill is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHOOSETARGET:{
          if ("layout/activity_choose_target_0".equals(tag)) {
            return new ActivityChooseTargetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_choose_target is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCLASS:{
          if ("layout/activity_class_0".equals(tag)) {
            return new ActivityClassBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_class is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCREDITSCORE:{
          if ("layout/activity_credit_score_0".equals(tag)) {
            return new ActivityCreditScoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_credit_score is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDELACCOUNT:{
          if ("layout/activity_del_account_0".equals(tag)) {
            return new ActivityDelAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_del_account is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDEVPAGE:{
          if ("layout/activity_dev_page_0".equals(tag)) {
            return new ActivityDevPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_dev_page is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITHELP:{
          if ("layout/activity_edit_help_0".equals(tag)) {
            return new ActivityEditHelpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_help is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITIDEA:{
          if ("layout/activity_edit_idea_0".equals(tag)) {
            return new ActivityEditIdeaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_idea is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHELPLIST:{
          if ("layout/activity_help_list_0".equals(tag)) {
            return new ActivityHelpListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_help_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYIDEADETAIL:{
          if ("layout/activity_idea_detail_0".equals(tag)) {
            return new ActivityIdeaDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_idea_detail is invalid. Received: " + tag);
        }
        // Example: an activity_main root view tagged "layout/activity_main_0" yields an
        // ActivityMainBindingImpl. Any other tag on that view throws IllegalArgumentException.
        case  LAYOUT_ACTIVITYMAIN:{
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAPNEARBY:{
          if ("layout/activity_map_nearby_0".equals(tag)) {
            return new ActivityMapNearbyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_map_nearby is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMSGLIST:{
          if ("layout/activity_msg_list_0".equals(tag)) {
            return new ActivityMsgListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_msg_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYIDEA:{
          if ("layout/activity_my_idea_0".equals(tag)) {
            return new ActivityMyIdeaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_idea is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYPURSE:{
          if ("layout/activity_my_purse_0".equals(tag)) {
            return new ActivityMyPurseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_purse is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNEARBYSERVICELIST:{
          if ("layout/activity_nearby_service_list_0".equals(tag)) {
            return new ActivityNearbyServiceListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_nearby_service_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYOPENTXL:{
          if ("layout/activity_open_txl_0".equals(tag)) {
            return new ActivityOpenTxlBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_open_txl is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERDETAIL:{
          if ("layout/activity_order_detail_0".equals(tag)) {
            return new ActivityOrderDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRECHARGE:{
          if ("layout/activity_recharge_0".equals(tag)) {
            return new ActivityRechargeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_recharge is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRECOMMENDBBK:{
          if ("layout/activity_recommend_bbk_0".equals(tag)) {
            return new ActivityRecommendBbkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_recommend_bbk is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSCAN:{
          if ("layout/activity_scan_0".equals(tag)) {
            return new ActivityScanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_scan is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCH:{
          if ("layout/activity_search_0".equals(tag)) {
            return new ActivitySearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSENDWORK:{
          if ("layout/activity_send_work_0".equals(tag)) {
            return new ActivitySendWorkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_send_work is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTING:{
          if ("layout/activity_setting_0".equals(tag)) {
            return new ActivitySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHAREXQ:{
          if ("layout/activity_share_xq_0".equals(tag)) {
            return new ActivityShareXqBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_share_xq is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH:{
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASHAD:{
          if ("layout/activity_splash_ad_0".equals(tag)) {
            return new ActivitySplashAdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash_ad is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTXLHY:{
          if ("layout/activity_txl_hy_0".equals(tag)) {
            return new ActivityTxlHyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_txl_hy is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSSERVICE:{
          if ("layout/activity_us_service_0".equals(tag)) {
            return new ActivityUsServiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_us_service is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERFEEDBACK:{
          if ("layout/activity_user_feed_back_0".equals(tag)) {
            return new ActivityUserFeedBackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_feed_back is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERHOMEPAGE:{
          if ("layout/activity_user_home_page_0".equals(tag)) {
            return new ActivityUserHomePageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_home_page is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVERIFIED:{
          if ("layout/activity_verified_0".equals(tag)) {
            return new ActivityVerifiedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_verified is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVERIFYIDENTIDY:{
          if ("layout/activity_verify_identidy_0".equals(tag)) {
            return new ActivityVerifyIdentidyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_verify_identidy is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEBVIEW:{
          if ("layout/activity_web_view_0".equals(tag)) {
            return new ActivityWebViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWITHDRAW:{
          if ("layout/activity_withdraw_0".equals(tag)) {
            return new ActivityWithdrawBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_withdraw is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWORKCARD:{
          if ("layout/activity_work_card_0".equals(tag)) {
            return new ActivityWorkCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_work_card is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWORKDETAIL:{
          if ("layout/activity_work_detail_0".equals(tag)) {
            return new ActivityWorkDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_work_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWORKSMANAGER:{
          if ("layout/activity_works_manager_0".equals(tag)) {
            return new ActivityWorksManagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_works_manager is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYYQHY:{
          if ("layout/activity_yqhy_0".equals(tag)) {
            return new ActivityYqhyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_yqhy is invalid. Received: " + tag);
        }
        // The fragment layouts use the same tag pattern and the same construction as the activity
        // layouts. Only their local ids, 48 to 50, place them in this method.
        case  LAYOUT_FRAGMENTMAKERSPACE:{
          if ("layout/fragment_maker_space_0".equals(tag)) {
            return new FragmentMakerSpaceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_maker_space is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCHHELPLIST:{
          if ("layout/fragment_search_help_list_0".equals(tag)) {
            return new FragmentSearchHelpListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_help_list is invalid. Received: " + tag);
        }
        // Local id 50 is the last case of the first group. The next layout,
        // fragment_search_trekker_list with id 51, is handled in createBindingGroupTwo instead.
        case  LAYOUT_FRAGMENTSEARCHSERVICELIST:{
          if ("layout/fragment_search_service_list_0".equals(tag)) {
            return new FragmentSearchServiceListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_service_list is invalid. Received: " + tag);
        }
    }
    // Reached only when localId has no case above. getDataBinder never passes such an id, because
    // it sends only ids 1 to 50 here and each of those has a case.
    return null;
  }

  /**
   * Handles the local ids getDataBinder sends when (localId - 1) / 50 is 1, that is ids 51 to 100.
   * Cases exist for 51 to 82 and follow the same rules as createBindingGroupOne: an exact tag
   * match constructs the binding, and a mismatch throws IllegalArgumentException.
   */
  private final ViewDataBinding createBindingGroupTwo(DataBindingComponent component, View view,
      int localId, Object tag) {
    switch(localId) {
        // First id of this group: (51 - 1) / 50 = 1. It is a fragment layout sitting next to the
        // item layouts that follow it.
        case  LAYOUT_FRAGMENTSEARCHTREKKERLIST:{
          if ("layout/fragment_search_trekker_list_0".equals(tag)) {
            return new FragmentSearchTrekkerListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_trekker_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSERVICELISTSERVICEMODEL:{
          if ("layout/fragment_service_list_service_model_0".equals(tag)) {
            return new FragmentServiceListServiceModelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_service_list_service_model is invalid. Received: " + tag);
        }
        // Item layouts begin here. Their bindings are built the same way as those of the screen
        // layouts, from the component and the row's root view.
        case  LAYOUT_ITEMBBK:{
          if ("layout/item_bbk_0".equals(tag)) {
            return new ItemBbkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bbk is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBBKRECOMMEND:{
          if ("layout/item_bbk_recommend_0".equals(tag)) {
            return new ItemBbkRecommendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bbk_recommend is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBBKRECOMMENDLIST:{
          if ("layout/item_bbk_recommend_list_0".equals(tag)) {
            return new ItemBbkRecommendListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bbk_recommend_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBBKSQUARE:{
          if ("layout/item_bbk_square_0".equals(tag)) {
            return new ItemBbkSquareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bbk_square is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBIGCLASS:{
          if ("layout/item_big_class_0".equals(tag)) {
            return new ItemBigClassBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_big_class is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDONGTAIMSG:{
          if ("layout/item_dongtai_msg_0".equals(tag)) {
            return new ItemDongtaiMsgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dongtai_msg is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFKMSG:{
          if ("layout/item_fk_msg_0".equals(tag)) {
            return new ItemFkMsgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_fk_msg is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFREETASK:{
          if ("layout/item_free_task_0".equals(tag)) {
            return new ItemFreeTaskBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_free_task is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGONGGAO:{
          if ("layout/item_gonggao_0".equals(tag)) {
            return new ItemGonggaoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_gonggao is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHELP:{
          if ("layout/item_help_0".equals(tag)) {
            return new ItemHelpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_help is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOTSEARCH:{
          if ("layout/item_hot_search_0".equals(tag)) {
            return new ItemHotSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_hot_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMIDEA:{
          if ("layout/item_idea_0".equals(tag)) {
            return new ItemIdeaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_idea is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMJIAFENTASK:{
          if ("layout/item_jiafen_task_0".equals(tag)) {
            return new ItemJiafenTaskBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_jiafen_task is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYIDEA:{
          if ("layout/item_my_idea_0".equals(tag)) {
            return new ItemMyIdeaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_idea is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYSEND:{
          if ("layout/item_my_send_0".equals(tag)) {
            return new ItemMySendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_send is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYTREKKERCOLLECT:{
          if ("layout/item_my_trekker_collect_0".equals(tag)) {
            return new ItemMyTrekkerCollectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_trekker_collect is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHHELP:{
          if ("layout/item_search_help_0".equals(tag)) {
            return new ItemSearchHelpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_help is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHSERVICE:{
          if ("layout/item_search_service_0".equals(tag)) {
            return new ItemSearchServiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_service is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHTREKKER:{
          if ("layout/item_search_trekker_0".equals(tag)) {
            return new ItemSearchTrekkerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_trekker is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSERVICE:{
          if ("layout/item_service_0".equals(tag)) {
            return new ItemServiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_service is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSERVICELIST:{
          if ("layout/item_service_list_0".equals(tag)) {
            return new ItemServiceListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_service_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSKILL:{
          if ("layout/item_skill_0".equals(tag)) {
            return new ItemSkillBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_skill is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTEQUAN:{
          if ("layout/item_tequan_0".equals(tag)) {
            return new ItemTequanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tequan is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTXLJOINED:{
          if ("layout/item_txl_joined_0".equals(tag)) {
            return new ItemTxlJoinedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_txl_joined is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTXLNOJOIN:{
          if ("layout/item_txl_no_join_0".equals(tag)) {
            return new ItemTxlNoJoinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_txl_no_join is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWORKMANAGER:{
          if ("layout/item_work_manager_0".equals(tag)) {
            return new ItemWorkManagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_work_manager is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWORKSHOW:{
          if ("layout/item_work_show_0".equals(tag)) {
            return new ItemWorkShowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_work_show is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMXQ:{
          if ("layout/item_xq_0".equals(tag)) {
            return new ItemXqBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_xq is invalid. Received: " + tag);
        }
        // Although these two are activity layouts, they are handled here because their local ids,
        // 81 and 82, fall in the second group of fifty.
        case  LAYOUT_ACTIVITYSENDHELP:{
          if ("layout/activity_send_help_0".equals(tag)) {
            return new ActivitySendHelpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_send_help is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONTACTPERSON:{
          if ("layout/activity_contact_person_0".equals(tag)) {
            return new ActivityContactPersonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_contact_person is invalid. Received: " + tag);
        }
    }
    // Reached for ids 83 to 100, which would route here but have no case. With the current
    // layoutIdMap no such id exists.
    return null;
  }

  /**
   * Looks up the local id, validates the root view's tag, and dispatches to one of the two factory
   * methods by group. For example, R.layout.item_xq gives 80, and (80 - 1) / 50 = 1 selects
   * createBindingGroupTwo, which needs the tag "layout/item_xq_0".
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id not in the table gives 0. The method then returns null without reading the
    // view's tag at all.
    int localId = layoutIdMap.get(layoutId);
    if(localId > 0) {
      final Object tag = view.getTag();
      // The null check happens before dispatch, so a view with no tag fails here with "view must
      // have a tag". The factory methods only ever see non-null tags and report mismatches
      // separately.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Integer division groups ids in blocks of fifty: 1 to 50 give 0 and 51 to 100 give 1.
      // Subtracting 1 first keeps 50 in the first block, since 50 / 50 alone would be 1.
      switch((localId - 1) / 50) {
        case 0: {
          return createBindingGroupOne(component, view, localId, tag);
        }
        case 1: {
          return createBindingGroupTwo(component, view, localId, tag);
        }
      }
    }
    // Returned for unknown layout ids, and for any positive local id whose group number has no
    // case above.
    return null;
  }

  /**
   * The multi-view form never constructs a binding. It returns null for a null or empty array,
   * throws when a known layout's first view has no tag, and otherwise returns null, including for
   * every layout in layoutIdMap.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // A layout id missing from the table gives 0, so the tag check is skipped and the method
    // returns null.
    final int localId = layoutIdMap.get(layoutId);
    if(localId > 0) {
      // Only views[0] is examined; the other views in the array are not read. A null first element
      // would throw NullPointerException from getTag.
      if(views[0].getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * The reverse of the tag check in getDataBinder: it takes a tag string and returns the layout
   * resource id it belongs to. It returns 0 both for a null tag and for a tag not in the table.
   * Example: "layout/item_xq_0" returns R.layout.item_xq.
   */
  @Override
  public int getLayoutId(String tag) {
    if(tag == null) {
      return 0;
    }
    // HashMap.get returns a boxed Integer, or null when the tag is absent. It is unboxed only
    // after the null check, which avoids a NullPointerException for unknown tags.
    Integer tmpVal = LayoutTagMap.layoutIdsByTag.get(tag);
    if(tmpVal != null) {
      return tmpVal.intValue();
    }
    return 0;
  }

  /**
   * Holds the tag-to-layout-id table that getLayoutId reads. Its keys are the same strings that
   * the factory methods compare view tags against, each paired with the R.layout id of the layout
   * whose factory case expects it.
   */
  public static class LayoutTagMap {
    /**
     * The 80 is only a starting capacity: 82 entries are added, and HashMap resizes as needed
     * while the static block runs. A duplicate key would overwrite the earlier layout id.
     */
    public static final HashMap<String, Integer> layoutIdsByTag = new HashMap<String, Integer>(80);
    static {
      // Filled once when LayoutTagMap is first loaded, which happens at the first getLayoutId
      // call. It is separate from the loading of the outer class.
      layoutIdsByTag.put("layout/activity_about_us_0", R.layout.activity_about_us);
      layoutIdsByTag.put("layout/activity_address_manager_0", R.layout.activity_address_manager);
      layoutIdsByTag.put("layout/activity_apply_trekker_recommend_0", R.layout.activity_apply_trekker_recommend);
      layoutIdsByTag.put("layout/activity_bind_zfb_0", R.layout.activity_bind_zfb);
      layoutIdsByTag.put("layout/activity_change_pay_pwd_0", R.layout.activity_change_pay_pwd);
      layoutIdsByTag.put("layout/activity_change_personal_profile_0", R.layout.activity_change_personal_profile);
      layoutIdsByTag.put("layout/activity_change_user_info_0", R.layout.activity_change_user_info);
      layoutIdsByTag.put("layout/activity_choose_city_0", R.layout.activity_choose_city);
      layoutIdsByTag.put("layout/activity_choose_skill_0", R.layout.activity_choose_skill);
      layoutIdsByTag.put("layout/activity_choose_target_0", R.layout.activity_choose_target);
      layoutIdsByTag.put("layout/activity_class_0", R.layout.activity_class);
      layoutIdsByTag.put("layout/activity_credit_score_0", R.layout.activity_credit_score);
      layoutIdsByTag.put("layout/activity_del_account_0", R.layout.activity_del_account);
      layoutIdsByTag.put("layout/activity_dev_page_0", R.layout.activity_dev_page);
      layoutIdsByTag.put("layout/activity_edit_help_0", R.layout.activity_edit_help);
      layoutIdsByTag.put("layout/activity_edit_idea_0", R.layout.activity_edit_idea);
      layoutIdsByTag.put("layout/activity_help_list_0", R.layout.activity_help_list);
      layoutIdsByTag.put("layout/activity_idea_detail_0", R.layout.activity_idea_detail);
      layoutIdsByTag.put("layout/activity_main_0", R.layout.activity_main);
      layoutIdsByTag.put("layout/activity_map_nearby_0", R.layout.activity_map_nearby);
      layoutIdsByTag.put("layout/activity_msg_list_0", R.layout.activity_msg_list);
      layoutIdsByTag.put("layout/activity_my_idea_0", R.layout.activity_my_idea);
      layoutIdsByTag.put("layout/activity_my_purse_0", R.layout.activity_my_purse);
      layoutIdsByTag.put("layout/activity_nearby_service_list_0", R.layout.activity_nearby_service_list);
      layoutIdsByTag.put("layout/activity_open_txl_0", R.layout.activity_open_txl);
      layoutIdsByTag.put("layout/activity_order_detail_0", R.layout.activity_order_detail);
      layoutIdsByTag.put("layout/activity_recharge_0", R.layout.activity_recharge);
      layoutIdsByTag.put("layout/activity_recommend_bbk_0", R.layout.activity_recommend_bbk);
      layoutIdsByTag.put("layout/activity_scan_0", R.layout.activity_scan);
      layoutIdsByTag.put("layout/activity_search_0", R.layout.activity_search);
      layoutIdsByTag.put("layout/activity_send_work_0", R.layout.activity_send_work);
      layoutIdsByTag.put("layout/activity_setting_0", R.layout.activity_setting);
      layoutIdsByTag.put("layout/activity_share_xq_0", R.layout.activity_share_xq);
      layoutIdsByTag.put("layout/activity_splash_0", R.layout.activity_splash);
      layoutIdsByTag.put("layout/activity_splash_ad_0", R.layout.activity_splash_ad);
      layoutIdsByTag.put("layout/activity_txl_hy_0", R.layout.activity_txl_hy);
      layoutIdsByTag.put("layout/activity_us_service_0", R.layout.activity_us_service);
      layoutIdsByTag.put("layout/activity_user_feed_back_0", R.layout.activity_user_feed_back);
      layoutIdsByTag.put("layout/activity_user_home_page_0", R.layout.activity_user_home_page);
      layoutIdsByTag.put("layout/activity_verified_0", R.layout.activity_verified);
      layoutIdsByTag.put("layout/activity_verify_identidy_0", R.layout.activity_verify_identidy);
      layoutIdsByTag.put("layout/activity_web_view_0", R.layout.activity_web_view);
      layoutIdsByTag.put("layout/activity_withdraw_0", R.layout.activity_withdraw);
      layoutIdsByTag.put("layout/activity_work_card_0", R.layout.activity_work_card);
      layoutIdsByTag.put("layout/activity_work_detail_0", R.layout.activity_work_detail);
      layoutIdsByTag.put("layout/activity_works_manager_0", R.layout.activity_works_manager);
      layoutIdsByTag.put("layout/activity_yqhy_0", R.layout.activity_yqhy);
      layoutIdsByTag.put("layout/fragment_maker_space_0", R.layout.fragment_maker_space);
      layoutIdsByTag.put("layout/fragment_search_help_list_0", R.layout.fragment_search_help_list);
      layoutIdsByTag.put("layout/fragment_search_service_list_0", R.layout.fragment_search_service_list);
      layoutIdsByTag.put("layout/fragment_search_trekker_list_0", R.layout.fragment_search_trekker_list);
      layoutIdsByTag.put("layout/fragment_service_list_service_model_0", R.layout.fragment_service_list_service_model);
      layoutIdsByTag.put("layout/item_bbk_0", R.layout.item_bbk);
      layoutIdsByTag.put("layout/item_bbk_recommend_0", R.layout.item_bbk_recommend);
      layoutIdsByTag.put("layout/item_bbk_recommend_list_0", R.layout.item_bbk_recommend_list);
      layoutIdsByTag.put("layout/item_bbk_square_0", R.layout.item_bbk_square);
      layoutIdsByTag.put("layout/item_big_class_0", R.layout.item_big_class);
      layoutIdsByTag.put("layout/item_dongtai_msg_0", R.layout.item_dongtai_msg);
      layoutIdsByTag.put("layout/item_fk_msg_0", R.layout.item_fk_msg);
      layoutIdsByTag.put("layout/item_free_task_0", R.layout.item_free_task);
      layoutIdsByTag.put("layout/item_gonggao_0", R.layout.item_gonggao);
      layoutIdsByTag.put("layout/item_help_0", R.layout.item_help);
      layoutIdsByTag.put("layout/item_hot_search_0", R.layout.item_hot_search);
      layoutIdsByTag.put("layout/item_idea_0", R.layout.item_idea);
      layoutIdsByTag.put("layout/item_jiafen_task_0", R.layout.item_jiafen_task);
      layoutIdsByTag.put("layout/item_my_idea_0", R.layout.item_my_idea);
      layoutIdsByTag.put("layout/item_my_send_0", R.layout.item_my_send);
      layoutIdsByTag.put("layout/item_my_trekker_collect_0", R.layout.item_my_trekker_collect);
      layoutIdsByTag.put("layout/item_search_help_0", R.layout.item_search_help);
      layoutIdsByTag.put("layout/item_search_service_0", R.layout.item_search_service);
      layoutIdsByTag.put("layout/item_search_trekker_0", R.layout.item_search_trekker);
      layoutIdsByTag.put("layout/item_service_0", R.layout.item_service);
      layoutIdsByTag.put("layout/item_service_list_0", R.layout.item_service_list);
      layoutIdsByTag.put("layout/item_skill_0", R.layout.item_skill);
      layoutIdsByTag.put("layout/item_tequan_0", R.layout.item_tequan);
      layoutIdsByTag.put("layout/item_txl_joined_0", R.layout.item_txl_joined);
      layoutIdsByTag.put("layout/item_txl_no_join_0", R.layout.item_txl_no_join);
      layoutIdsByTag.put("layout/item_work_manager_0", R.layout.item_work_manager);
      layoutIdsByTag.put("layout/item_work_show_0", R.layout.item_work_show);
      layoutIdsByTag.put("layout/item_xq_0", R.layout.item_xq);
      // As in layoutIdMap, these two tags come after the item entries. Insertion order has no
      // effect on HashMap lookups.
      layoutIdsByTag.put("layout/activity_send_help_0", R.layout.activity_send_help);
      layoutIdsByTag.put("layout/activity_contact_person_0", R.layout.activity_contact_person);
    }

    /**
     * The private constructor keeps the holder from being instantiated, so its table is reached
     * only through the static field.
     */
    private LayoutTagMap() {}
  }
  /**
   * Maps binding variable ids to their names for convertBrIdToString. Ids 0 through 18 are each
   * filled exactly once, which makes 19 entries and matches the capacity given to the SparseArray.
   */
  public static class VariableNameMap {
    public static final SparseArray<String> variableNames = new SparseArray<String>(19);
    static {
      // Ids 1 to 10 carry the capitalized names and 11 to 18 the lowercase ones. Names differing
      // only in case, such as "HelpModel" at 2 and "helpModel" at 12, are separate variables with
      // separate ids.
      variableNames.put(1, "FaqEntity");
      variableNames.put(2, "HelpModel");
      variableNames.put(3, "HotSearchModel");
      variableNames.put(4, "MsgModel");
      variableNames.put(5, "SkillModel");
      variableNames.put(6, "Tools");
      variableNames.put(7, "UserEntity");
      variableNames.put(8, "UserInfo");
      variableNames.put(9, "UserModel");
      variableNames.put(10, "XqModel");
      // Id 0 is put after id 10 rather than first. SparseArray keeps its keys sorted, so
      // convertBrIdToString(0) still returns "_all" regardless of put order.
      variableNames.put(0, "_all");
      variableNames.put(11, "dto");
      variableNames.put(12, "helpModel");
      variableNames.put(13, "model");
      variableNames.put(14, "statusModel");
      variableNames.put(15, "uiHandler");
      variableNames.put(16, "userDto");
      variableNames.put(17, "viewHolder");
      variableNames.put(18, "vm");
    }

    /**
     * Like LayoutTagMap, this holder cannot be instantiated; its table is reached only through the
     * static field.
     */
    private VariableNameMap() {}
  }
}
