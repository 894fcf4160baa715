/*
 * Drives SplashActivity through its launch paths: a first launch with the agreement dialog and its
 * agree and disagree buttons, a later launch with a stored agreement and user, and leaving during
 * the countdown. Each test builds the activity with Robolectric. Then nextAfterTimer advances the
 * main looper by three seconds so any delayed start fires, and reads the next started intent from
 * the activity's shadow.
 */
package com.zenrarel.trekker.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import com.google.gson.Gson;
import com.zenrarel.trekker.AppTest;
import com.zenrarel.trekker.R;
import com.zenrarel.trekker.entity.UserEntity;
import com.zenrarel.trekker.ui.guide.usService.UsServiceActivity;
import com.zenrarel.trekker.ui.main.MainActivity;
import com.zenrarel.trekker.utils.SpUtils;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

public class SplashActivityTest extends AppTest {

  /**
   * Advancing the looper is what runs the splash timer, so reading the next intent before it would
   * find nothing even where a start is expected. The result is null when nothing was started,
   * which the disagree and back tests rely on.
   */
  private Intent nextAfterTimer(SplashActivity splash) {
    ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
    return shadowOf(splash).getNextStartedActivity();
  }

  @Test
  public void firstLaunchShowsAgreementAndAgreeLeadsToUsService() throws Exception {
    ActivityController<SplashActivity> controller = Robolectric.buildActivity(SplashActivity.class).setup();
    SplashActivity splash = controller.get();
    Dialog dialog = ShadowDialog.getLatestDialog();
    assertTrue("agreement dialog shown", dialog != null && dialog.isShowing());
    png(dialog.getWindow().getDecorView(), "splash_agreement");

    // The stored agreement flag is asserted straight after the tap, before the timer is advanced
    // and the next screen is checked.
    dialog.findViewById(R.id.tv_ty).performClick();
    assertTrue(SpUtils.INSTANCE.getIsAgreeXy(splash));
    Intent next = nextAfterTimer(splash);
    assertEquals(UsServiceActivity.class.getName(), next.getComponent().getClassName());
    assertTrue(splash.isFinishing());
  }

  @Test
  public void disagreeClosesTheApp() {
    SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
    ShadowDialog.getLatestDialog().findViewById(R.id.tv_jj).performClick();
    assertTrue(splash.isFinishing());
    assertNull(nextAfterTimer(splash));
  }

  @Test
  public void laterLaunchWithStoredUserSkipsDialogAndOpensMain() {
    // The agreement and a user are stored before the build, so a null latest dialog shows that no
    // dialog was shown at all and the timer leads to MainActivity.
    SpUtils.INSTANCE.setIsAgreeXy();
    SpUtils.INSTANCE.saveUserInfo(new Gson().fromJson("{\"userId\":\"1\",\"token\":\"t\",\"nickName\":\"n\"}", UserEntity.class));
    SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
    assertNull(ShadowDialog.getLatestDialog());
    Intent next = nextAfterTimer(splash);
    assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
  }

  @Test
  public void backDuringCountdownOpensNothing() {
    SpUtils.INSTANCE.setIsAgreeXy();
    ActivityController<SplashActivity> controller = Robolectric.buildActivity(SplashActivity.class).setup();
    // Finishing and then walking the controller through pause, stop and destroy before the timer
    // fires leaves no started screen, as the null intent asserts.
    controller.get().finish();
    controller.pause().stop().destroy();
    assertNull(nextAfterTimer(controller.get()));
  }
}
