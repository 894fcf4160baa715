/*
 * Wraps the fragment_me layout so the fragment reaches its profile header, login and register
 * entries, menu rows, credit-score views and menu list through typed fields over a
 * NestedScrollView root. inflate builds the tree unattached, optionally adds it to the parent,
 * then passes the root to bind. bind looks up each required child in a fixed order and stops at
 * the first missing one with a NullPointerException that names it. Otherwise it calls the
 * constructor once with every view. Several later fields hold the same view objects as earlier
 * ones, so the binding has fewer distinct views than fields.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.zenrarel.trekker.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binds fragment_me: a NestedScrollView root plus 29 required children. Each field is set once and
 * is never null, because bind throws rather than build with a missing view.
 */
public final class FragmentMeBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final LinearLayout aboutUs;

  @NonNull
  public final TextView appVersion;

  /**
   * Typed as a View, so the lookup accepts any widget class; the fakeStatusBar field points to
   * this same object.
   */
  @NonNull
  public final View barStatusColorFragmentFakeStatusBar;

  @NonNull
  public final LinearLayout creditScore;

  @NonNull
  public final LinearLayout customerFeedback;

  @NonNull
  public final LinearLayout investForUs;

  @NonNull
  public final LinearLayout jinengMangerLayout;

  @NonNull
  public final TextView joinTime;

  @NonNull
  public final LinearLayout llLoginInfo;

  @NonNull
  public final LinearLayout llUserCenter;

  /**
   * A RelativeLayout despite the ll prefix it shares with LinearLayout fields; the layout's view
   * with this id must be that class.
   */
  @NonNull
  public final RelativeLayout llUserInfo;

  /**
   * Only the RecyclerView itself is bound; nothing here sets its adapter or layout manager.
   */
  @NonNull
  public final RecyclerView menuList;

  @NonNull
  public final LinearLayout myCollect;

  @NonNull
  public final LinearLayout myIdea;

  @NonNull
  public final LinearLayout myPurse;

  @NonNull
  public final LinearLayout mySend;

  @NonNull
  public final TextView nickName;

  @NonNull
  public final LinearLayout settings;

  @NonNull
  public final TextView signature;

  @NonNull
  public final TextView textView1;

  /**
   * A LinearLayout despite the tv prefix, so text methods are not available through this field.
   */
  @NonNull
  public final LinearLayout tvHelpCenter;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvRegister;

  @NonNull
  public final ImageView userHomePage;

  @NonNull
  public final ImageView userProfit;

  @NonNull
  public final ImageView userWorkCard;

  @NonNull
  public final ImageView xyfHelp;

  @NonNull
  public final TextView xyfNum;

  /**
   * Bound last, so a missing credit_score_value is reported only when every earlier lookup has
   * passed.
   */
  @NonNull
  public final TextView creditScoreValue;

  /**
   * From here down, the fields have no lookup of their own. A change made through one of them,
   * such as visibility, shows through its paired field, because both hold one view.
   */
  @NonNull
  public final View fakeStatusBar;

  @NonNull
  public final LinearLayout helpCenter;

  @NonNull
  public final LinearLayout jinengManger;

  @NonNull
  public final TextView login;

  @NonNull
  public final LinearLayout loginInfo;

  @NonNull
  public final TextView register;

  @NonNull
  public final LinearLayout userCenter;

  @NonNull
  public final RelativeLayout userInfo;

  /**
   * Arguments are positional and many share a type. Swapping two LinearLayout arguments in the
   * call in bind still compiles but binds the wrong views, so the call must follow this order.
   */
  private FragmentMeBinding(@NonNull NestedScrollView rootView, @NonNull LinearLayout aboutUs,
      @NonNull TextView appVersion, @NonNull View barStatusColorFragmentFakeStatusBar,
      @NonNull LinearLayout creditScore, @NonNull LinearLayout customerFeedback,
      @NonNull LinearLayout investForUs, @NonNull LinearLayout jinengMangerLayout,
      @NonNull TextView joinTime, @NonNull LinearLayout llLoginInfo,
      @NonNull LinearLayout llUserCenter, @NonNull RelativeLayout llUserInfo,
      @NonNull RecyclerView menuList, @NonNull LinearLayout myCollect,
      @NonNull LinearLayout myIdea, @NonNull LinearLayout myPurse, @NonNull LinearLayout mySend,
      @NonNull TextView nickName, @NonNull LinearLayout settings, @NonNull TextView signature,
      @NonNull TextView textView1, @NonNull LinearLayout tvHelpCenter, @NonNull TextView tvLogin,
      @NonNull TextView tvRegister, @NonNull ImageView userHomePage,
      @NonNull ImageView userProfit, @NonNull ImageView userWorkCard, @NonNull ImageView xyfHelp,
      @NonNull TextView xyfNum, @NonNull TextView creditScoreValue, @NonNull View fakeStatusBar,
      @NonNull LinearLayout helpCenter, @NonNull LinearLayout jinengManger,
      @NonNull TextView login, @NonNull LinearLayout loginInfo, @NonNull TextView register,
      @NonNull LinearLayout userCenter, @NonNull RelativeLayout userInfo) {
    this.rootView = rootView;
    this.aboutUs = aboutUs;
    this.appVersion = appVersion;
    this.barStatusColorFragmentFakeStatusBar = barStatusColorFragmentFakeStatusBar;
    this.creditScore = creditScore;
    this.customerFeedback = customerFeedback;
    this.investForUs = investForUs;
    this.jinengMangerLayout = jinengMangerLayout;
    this.joinTime = joinTime;
    this.llLoginInfo = llLoginInfo;
    this.llUserCenter = llUserCenter;
    this.llUserInfo = llUserInfo;
    this.menuList = menuList;
    this.myCollect = myCollect;
    this.myIdea = myIdea;
    this.myPurse = myPurse;
    this.mySend = mySend;
    this.nickName = nickName;
    this.settings = settings;
    this.signature = signature;
    this.textView1 = textView1;
    this.tvHelpCenter = tvHelpCenter;
    this.tvLogin = tvLogin;
    this.tvRegister = tvRegister;
    this.userHomePage = userHomePage;
    this.userProfit = userProfit;
    this.userWorkCard = userWorkCard;
    this.xyfHelp = xyfHelp;
    this.xyfNum = xyfNum;
    this.creditScoreValue = creditScoreValue;
    this.fakeStatusBar = fakeStatusBar;
    this.helpCenter = helpCenter;
    this.jinengManger = jinengManger;
    this.login = login;
    this.loginInfo = loginInfo;
    this.register = register;
    this.userCenter = userCenter;
    this.userInfo = userInfo;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout_ attributes on the layout's root are not turned into LayoutParams
    // until the root is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies LayoutParams for the root. false keeps inflate returning the layout's
    // own root rather than the parent, so bind always receives the NestedScrollView.
    View root = inflater.inflate(R.layout.fragment_me, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent fails here, which is why the one-argument overload
      // passes false.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in a fixed order and stop at the first null: with both about_us and settings
   * absent, the message names about_us.
   */
  @NonNull
  public static FragmentMeBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error below.
    int id;
    // Every failed check breaks to the code after this block; only a full pass reaches the return
    // inside it.
    missingId: {
      id = R.id.about_us;
      // findChildViewById is generic, so this assignment casts. An about_us view of another class
      // throws ClassCastException rather than the missing-id error.
      LinearLayout aboutUs = ViewBindings.findChildViewById(rootView, id);
      if (aboutUs == null) {
        break missingId;
      }

      id = R.id.app_version;
      TextView appVersion = ViewBindings.findChildViewById(rootView, id);
      if (appVersion == null) {
        break missingId;
      }

      id = R.id.barStatusColorFragmentFakeStatusBar;
      View barStatusColorFragmentFakeStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (barStatusColorFragmentFakeStatusBar == null) {
        break missingId;
      }

      id = R.id.credit_score;
      LinearLayout creditScore = ViewBindings.findChildViewById(rootView, id);
      if (creditScore == null) {
        break missingId;
      }

      id = R.id.customer_feedback;
      LinearLayout customerFeedback = ViewBindings.findChildViewById(rootView, id);
      if (customerFeedback == null) {
        break missingId;
      }

      id = R.id.invest_for_us;
      LinearLayout investForUs = ViewBindings.findChildViewById(rootView, id);
      if (investForUs == null) {
        break missingId;
      }

      // The jineng_manger view goes into jinengMangerLayout; the field named jinengManger gets the
      // same object through the constructor.
      id = R.id.jineng_manger;
      LinearLayout jinengMangerLayout = ViewBindings.findChildViewById(rootView, id);
      if (jinengMangerLayout == null) {
        break missingId;
      }

      id = R.id.join_time;
      TextView joinTime = ViewBindings.findChildViewById(rootView, id);
      if (joinTime == null) {
        break missingId;
      }

      id = R.id.ll_login_info;
      LinearLayout llLoginInfo = ViewBindings.findChildViewById(rootView, id);
      if (llLoginInfo == null) {
        break missingId;
      }

      id = R.id.ll_user_center;
      LinearLayout llUserCenter = ViewBindings.findChildViewById(rootView, id);
      if (llUserCenter == null) {
        break missingId;
      }

      // Must be a RelativeLayout to match the field type; any other class throws
      // ClassCastException on this assignment.
      id = R.id.ll_user_info;
      RelativeLayout llUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (llUserInfo == null) {
        break missingId;
      }

      id = R.id.menu_list;
      RecyclerView menuList = ViewBindings.findChildViewById(rootView, id);
      if (menuList == null) {
        break missingId;
      }

      id = R.id.my_collect;
      LinearLayout myCollect = ViewBindings.findChildViewById(rootView, id);
      if (myCollect == null) {
        break missingId;
      }

      id = R.id.my_idea;
      LinearLayout myIdea = ViewBindings.findChildViewById(rootView, id);
      if (myIdea == null) {
        break missingId;
      }

      id = R.id.my_purse;
      LinearLayout myPurse = ViewBindings.findChildViewById(rootView, id);
      if (myPurse == null) {
        break missingId;
      }

      id = R.id.my_send;
      LinearLayout mySend = ViewBindings.findChildViewById(rootView, id);
      if (mySend == null) {
        break missingId;
      }

      id = R.id.nick_name;
      TextView nickName = ViewBindings.findChildViewById(rootView, id);
      if (nickName == null) {
        break missingId;
      }

      id = R.id.settings;
      LinearLayout settings = ViewBindings.findChildViewById(rootView, id);
      if (settings == null) {
        break missingId;
      }

      id = R.id.signature;
      TextView signature = ViewBindings.findChildViewById(rootView, id);
      if (signature == null) {
        break missingId;
      }

      id = R.id.textView1;
      TextView textView1 = ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      // tv_help_center is read as a LinearLayout, not a TextView.
      id = R.id.tv_help_center;
      LinearLayout tvHelpCenter = ViewBindings.findChildViewById(rootView, id);
      if (tvHelpCenter == null) {
        break missingId;
      }

      id = R.id.tv_login;
      TextView tvLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvLogin == null) {
        break missingId;
      }

      id = R.id.tv_register;
      TextView tvRegister = ViewBindings.findChildViewById(rootView, id);
      if (tvRegister == null) {
        break missingId;
      }

      id = R.id.user_home_page;
      ImageView userHomePage = ViewBindings.findChildViewById(rootView, id);
      if (userHomePage == null) {
        break missingId;
      }

      id = R.id.user_profit;
      ImageView userProfit = ViewBindings.findChildViewById(rootView, id);
      if (userProfit == null) {
        break missingId;
      }

      id = R.id.user_work_card;
      ImageView userWorkCard = ViewBindings.findChildViewById(rootView, id);
      if (userWorkCard == null) {
        break missingId;
      }

      id = R.id.xyf_help;
      ImageView xyfHelp = ViewBindings.findChildViewById(rootView, id);
      if (xyfHelp == null) {
        break missingId;
      }

      id = R.id.xyf_num;
      TextView xyfNum = ViewBindings.findChildViewById(rootView, id);
      if (xyfNum == null) {
        break missingId;
      }

      id = R.id.credit_score_value;
      TextView creditScoreValue = ViewBindings.findChildViewById(rootView, id);
      if (creditScoreValue == null) {
        break missingId;
      }

      // The root is cast only after all 29 lookups succeed. A root that isn't a NestedScrollView
      // throws ClassCastException here.
      return new FragmentMeBinding((NestedScrollView) rootView, aboutUs, appVersion,
          barStatusColorFragmentFakeStatusBar, creditScore, customerFeedback, investForUs,
          jinengMangerLayout, joinTime, llLoginInfo, llUserCenter, llUserInfo, menuList, myCollect,
          myIdea, myPurse, mySend, nickName, settings, signature, textView1, tvHelpCenter, tvLogin,
          tvRegister, userHomePage, userProfit, userWorkCard, xyfHelp, xyfNum, creditScoreValue,
          // The fragment also reads these views under shorter names: fakeStatusBar,
          // helpCenter (tv_help_center), jinengManger, login (tv_login), loginInfo
          // (ll_login_info), register (tv_register), userCenter (ll_user_center) and userInfo
          // (ll_user_info) are the same views as the fields above.
          barStatusColorFragmentFakeStatusBar, tvHelpCenter, jinengMangerLayout, tvLogin,
          llLoginInfo, tvRegister, llUserCenter, llUserInfo);
    }
    // Only reached by a break, so id still holds the value of the lookup that failed;
    // getResourceName turns it into a readable resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // concat appends that name to the fixed prefix, so a missing about_us gives a message ending
    // in id/about_us.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
