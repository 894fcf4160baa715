/*
 * Drives one full first launch: the splash screen and its agreement dialog, the landing screen,
 * then each enabled tab of the main screen, saving a PNG of each through png(). Every next screen
 * is the intent the previous one started, taken from Robolectric's record, so the steps must run
 * in this order.
 */
package com.zenrarel.trekker;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.MenuItem;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.zenrarel.trekker.ui.SplashActivity;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/**
 * The start command (README): runs the app from the manifest's launcher the way a first-time user
 * does, against the backend stand-in, and saves a PNG of each screen under target/screens.
 */
public class StartApp extends AppTest {

  private static Activity open(Intent intent) throws Exception {
    Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
    // setup() runs create, start and resume; the one-second idle then lets posted and delayed
    // main-thread work run before the screenshot.
    Activity activity = Robolectric.buildActivity(type, intent).setup().get();
    ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
    System.out.println("screen: " + type.getSimpleName() + " -> " + png(activity, type.getSimpleName()));
    return activity;
  }

  @Test
  public void start() throws Exception {
    Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
    System.out.println("screen: SplashActivity -> " + png(splash, "SplashActivity"));
    Dialog agreement = ShadowDialog.getLatestDialog();
    System.out.println("screen: agreement dialog -> " + png(agreement.getWindow().getDecorView(), "SplashActivity_agreement"));
    // Accepting the agreement lets the splash move on; the three-second idle advances the clock so
    // any delayed navigation runs.
    agreement.findViewById(R.id.tv_ty).performClick();
    ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);

    Activity usService = open(shadowOf(splash).getNextStartedActivity());
    usService.findViewById(R.id.textView).performClick();
    Activity main = open(shadowOf(usService).getNextStartedActivity());

    BottomNavigationView nav = main.findViewById(R.id.nav_view);
    for (int i = 0; i < nav.getMenu().size(); i++) {
      MenuItem item = nav.getMenu().getItem(i);
      // Disabled items are skipped, but their index still names the PNG, so file numbers follow
      // the menu order.
      if (!item.isEnabled()) continue;
      nav.setSelectedItemId(item.getItemId());
      ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
      System.out.println("screen: tab " + item.getTitle() + " -> " + png(main, "MainActivity_tab" + i));
    }
  }
}
