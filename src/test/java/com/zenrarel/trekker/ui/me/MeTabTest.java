/*
 * Exercises the Me tab of MainActivity for logged-in and logged-out users. meTab builds the
 * activity, selects the me item and idles the main looper so the fragment is in place. The tests
 * check which of the user-info and login panels is visible, the profile values, the ad banner, and
 * which activity each menu row or button starts, reading started intents one at a time. The logout
 * test keeps the ActivityController so it can pause, stop, restart and resume MainActivity around
 * SettingActivity, as happens when a user returns to the tab.
 */
package com.zenrarel.trekker.ui.me;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.zenrarel.trekker.R;
import com.zenrarel.trekker.entity.UserEntity;
import com.zenrarel.trekker.ui.main.MainActivity;
import com.zenrarel.trekker.ui.me.aboutus.AboutUsActivity;
import com.zenrarel.trekker.ui.me.account_bind.AccountBindingActivity;
import com.zenrarel.trekker.ui.me.contact_manager.ContactManagerActivity;
import com.zenrarel.trekker.ui.me.help.HelpCenterActivity;
import com.zenrarel.trekker.ui.me.login.LoginActivity;
import com.zenrarel.trekker.ui.me.myPurse.MyPurseActivity;
import com.zenrarel.trekker.ui.me.pwd_manager.PwdManagerActivity;
import com.zenrarel.trekker.ui.me.register.RegisterActivity;
import com.zenrarel.trekker.ui.me.serviceManager.ServiceManagerActivity;
import com.zenrarel.trekker.ui.me.setting.SettingActivity;
import com.zenrarel.trekker.ui.me.skill.SkillMangerActivity;
import com.zenrarel.trekker.ui.me.userfeedback.UserFeedbackActivity;
import com.zenrarel.trekker.ui.me.worksManager.WorksManagerActivity;
import com.zenrarel.trekker.ui.me.yq.YqhyActivity;
import com.zenrarel.trekker.utils.SpUtils;
import java.net.URLEncoder;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/** The Me tab of MainActivity (app.ui.me.MeFragment). */
public class MeTabTest extends AccountTest {

  /**
   * Returns the controller rather than the activity, so callers can drive the lifecycle later.
   */
  private static ActivityController<MainActivity> meTab() {
    ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
    ((BottomNavigationView) main.get().findViewById(R.id.nav_view)).setSelectedItemId(R.id.navigation_me);
    ShadowLooper.idleMainLooper();
    return main;
  }

  /**
   * Returns the view's current text as a String so it can be compared with equals.
   */
  private static String text(MainActivity main, int id) {
    return ((TextView) main.findViewById(id)).getText().toString();
  }

  @Test
  public void showsTheUsersProfileAsTheServerHasIt() throws Exception {
    UserEntity user = loggedIn();
    // The nickname changes only on the backend, so the tab can show it only after it fetches the
    // user again.
    call("user/upDataUserInfo?nickName=" + URLEncoder.encode("老李", "UTF-8"), user.getToken());
    ActivityController<MainActivity> main = meTab();
    MainActivity me = main.get();
    assertEquals(View.VISIBLE, me.findViewById(R.id.ll_user_info).getVisibility());
    assertEquals(View.GONE, me.findViewById(R.id.ll_login_info).getVisibility());
    // A newly registered account shows these defaults for credit score, signature and days joined.
    assertEquals("80", text(me, R.id.credit_score_value));
    assertEquals("这个人很神秘,什么都没有", text(me, R.id.signature));
    assertEquals("已加入0天", text(me, R.id.join_time));

    // the tab asks the server for the user on creation and shows it when it comes back to the front
    waitFor(() -> "老李".equals(SpUtils.INSTANCE.getUserInfo().getNickName()));
    // Pausing and resuming makes the tab redraw from the stored user, which the wait above has
    // just seen updated.
    main.pause().resume();
    ShadowLooper.idleMainLooper();
    assertEquals("老李", text(me, R.id.nick_name));
    png(me, "MainActivity_me");
  }

  @Test
  public void showsTheAdBanner() throws Exception {
    loggedIn();
    MainActivity me = meTab().get();
    // The banner is looked up repeatedly because its view may be added only after the ad answer
    // arrives.
    waitFor(() -> me.findViewById(R.id.send_tl_banner) != null);
    ViewGroup banner = me.findViewById(R.id.send_tl_banner);
    // A nonzero height means the banner has been laid out, so the screenshot below includes it.
    waitFor(() -> banner.getHeight() > 0);
    assertEquals(1, ((ViewPager) banner.getChildAt(0)).getAdapter().getCount());
    png(me, "MainActivity_me_ad");
  }

  @Test
  public void menuOpensTheAccountScreens() throws Exception {
    loggedIn();
    MainActivity me = meTab().get();
    RecyclerView menu = me.findViewById(R.id.menu_list);
    // Index i is the activity that menu row i must start, and the length check below fails first
    // if rows are added or removed.
    Class<?>[] expected = {ServiceManagerActivity.class, SkillMangerActivity.class, WorksManagerActivity.class,
        ContactManagerActivity.class, PwdManagerActivity.class, AccountBindingActivity.class, UserFeedbackActivity.class,
        HelpCenterActivity.class, YqhyActivity.class, AboutUsActivity.class, SettingActivity.class};
    assertEquals(expected.length, menu.getAdapter().getItemCount());
    for (int i = 0; i < expected.length; i++) {
      menu.findViewHolderForAdapterPosition(i).itemView.performClick();
      // next takes each started intent off the queue, so every click is checked against its own
      // intent.
      assertEquals("menu item " + i, expected[i].getName(), next(me));
    }
    click(me, R.id.my_purse);
    assertEquals(MyPurseActivity.class.getName(), next(me));
  }

  @Test
  public void loggedOutItOffersLoginAndRegister() throws Exception {
    MainActivity me = meTab().get();
    assertEquals(View.VISIBLE, me.findViewById(R.id.ll_login_info).getVisibility());
    assertEquals(View.GONE, me.findViewById(R.id.ll_user_info).getVisibility());
    png(me, "MainActivity_me_loggedOut");
    click(me, R.id.tv_login);
    assertEquals(LoginActivity.class.getName(), next(me));
    click(me, R.id.tv_register);
    assertEquals(RegisterActivity.class.getName(), next(me));
    // The purse button and the settings row need a logged-in user, so here they lead to login.
    click(me, R.id.my_purse);
    assertEquals(LoginActivity.class.getName(), next(me));
    RecyclerView menu = me.findViewById(R.id.menu_list);
    menu.findViewHolderForAdapterPosition(10).itemView.performClick(); // 设置
    assertEquals(LoginActivity.class.getName(), next(me));
    menu.findViewHolderForAdapterPosition(6).itemView.performClick(); // 用户反馈 needs no login
    assertEquals(UserFeedbackActivity.class.getName(), next(me));
  }

  @Test
  public void afterLogoutInSettingsTheTabOffersLoginAgain() throws Exception {
    loggedIn();
    ActivityController<MainActivity> main = meTab();
    click(main.get(), R.id.settings);
    // The intent is read directly, not through next, because it is replayed into the settings
    // screen below.
    Intent settings = shadowOf(main.get()).getNextStartedActivity();
    assertEquals(SettingActivity.class.getName(), settings.getComponent().getClassName());
    // Stopping the main screen puts it in the background, so restart later replays the return to
    // it.
    main.pause().stop();

    SettingActivity setting = open(SettingActivity.class, settings);
    click(setting, R.id.login_out);
    ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
    ShadowLooper.idleMainLooper();
    assertTrue(setting.isFinishing());

    // Restart and resume bring the tab back to the front, where it must show both login panels for
    // the cleared user.
    main.restart().resume();
    ShadowLooper.idleMainLooper();
    assertEquals(View.VISIBLE, main.get().findViewById(R.id.ll_login_info).getVisibility());
    assertEquals(View.VISIBLE, main.get().findViewById(R.id.ll_main_to_login).getVisibility());
  }
}
