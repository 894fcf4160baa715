/*
 * Covers the launch path through the ad screen. The launcher asks the backend for an ad and starts
 * the ad screen with it. The ad screen counts down on its skip label and then moves on; a skip
 * moves on at once and only once; a tap on the image opens the ad's page. Real sleeps give the ad
 * request time to answer, and the main looper is then advanced in simulated time past the
 * launcher's timer.
 */
package com.zenrarel.trekker.ui.msg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.widget.ImageView;
import android.widget.TextView;
import com.zenrarel.trekker.R;
import com.zenrarel.trekker.entity.AppAdDto;
import com.zenrarel.trekker.ui.SplashActivity;
import com.zenrarel.trekker.ui.WebViewActivity;
import com.zenrarel.trekker.ui.guide.usService.UsServiceActivity;
import com.zenrarel.trekker.ui.main.MainActivity;
import com.zenrarel.trekker.ui.splashAd.SplashAdActivity;
import com.zenrarel.trekker.utils.SpUtils;
import java.io.File;
import java.io.FileOutputStream;
import java.util.List;
import java.util.concurrent.TimeUnit;
import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

public class SplashAdActivityTest extends MsgTest {

  /**
   * Taking the ad down after each test keeps a later launcher test from finding this one's ad.
   */
  @After
  public void takeTheAdDown() {
    backend.showAd(null, null);
  }

  /**
   * Writes a 90 by 160 solid-colour PNG into the cache folder and returns it as a file URI, so the
   * ad image loads from disk.
   */
  private static String adImage() throws Exception {
    File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "ad.png");
    Bitmap bitmap = Bitmap.createBitmap(90, 160, Bitmap.Config.ARGB_8888);
    bitmap.eraseColor(0xFFFFA000);
    try (FileOutputStream out = new FileOutputStream(file)) {
      bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
    }
    return "file://" + file.getPath();
  }

  /** The backend has an ad: the launcher shows it after the agreement; a tap opens its page. */
  @Test
  public void launcherShowsTheAdAndATapOpensIt() throws Exception {
    backend.showAd(adImage(), "https://pages.example/ad.html");
    SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
    // The ad path goes on only after this click on the agreement dialog's tv_ty; the third test
    // skips the dialog by storing the agreement first.
    ShadowDialog.getLatestDialog().findViewById(R.id.tv_ty).performClick();
    Thread.sleep(500); // the ad request, answered before the 2 s timer ends
    // The first idle runs what the ad reply posted; the second moves simulated time three seconds,
    // past the launcher's two-second timer, so that it starts the next screen.
    ShadowLooper.idleMainLooper();
    ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
    Intent next = shadowOf(splash).getNextStartedActivity();
    assertEquals(SplashAdActivity.class.getName(), next.getComponent().getClassName());
    AppAdDto ad = next.getParcelableExtra("DATA");
    assertEquals("https://pages.example/ad.html", ad.getUrl());

    SplashAdActivity adScreen = Robolectric.buildActivity(SplashAdActivity.class, next).setup().get();
    ImageView image = adScreen.findViewById(R.id.ad_image);
    waitFor(() -> image.getDrawable() != null);
    assertEquals("跳过 3", ((TextView) adScreen.findViewById(R.id.skip_text)).getText().toString());
    png(adScreen, "SplashAdActivity_ad");
    image.performClick();
    // The tap starts two screens: UsServiceActivity first, then the web page with the ad's address
    // in its url extra; this test logs no user in beforehand.
    List<Intent> opened = started();
    assertEquals(2, opened.size());
    assertEquals(UsServiceActivity.class.getName(), opened.get(0).getComponent().getClassName());
    Intent page = opened.get(1);
    assertEquals(WebViewActivity.class.getName(), page.getComponent().getClassName());
    assertEquals("https://pages.example/ad.html", page.getStringExtra("url"));
    assertTrue(adScreen.isFinishing());
  }

  /** The ad counts down and then goes on (to the tabs for a stored user); skip goes on at once. */
  @Test
  public void countdownAndSkipGoOn() throws Exception {
    login();
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), SplashAdActivity.class)
        .putExtra("DATA", new AppAdDto(adImage(), "", 1, 1, 3, ""));
    SplashAdActivity waiting = Robolectric.buildActivity(SplashAdActivity.class, intent).setup().get();
    // One simulated second lowers the label by one, to 跳过 2; three more seconds end the countdown,
    // and with the user logged in above, the next screen is the main tabs.
    ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
    assertEquals("跳过 2", ((TextView) waiting.findViewById(R.id.skip_text)).getText().toString());
    ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
    assertEquals(MainActivity.class.getName(), shadowOf(waiting).getNextStartedActivity().getComponent().getClassName());
    assertTrue(waiting.isFinishing());

    SplashAdActivity skipped = Robolectric.buildActivity(SplashAdActivity.class, intent).setup().get();
    skipped.findViewById(R.id.skip_text).performClick();
    assertNotNull(shadowOf(skipped).getNextStartedActivity());
    assertTrue(skipped.isFinishing());
    // Four more simulated seconds would have ended the countdown, so the absence of any further
    // start here shows that the skip stopped it.
    ShadowLooper.idleMainLooper(4, TimeUnit.SECONDS);
    assertEquals("skip goes on once", null, shadowOf(skipped).getNextStartedActivity());
  }

  /** A returning user sees the ad too. */
  @Test
  public void laterLaunchShowsTheAdToo() throws Exception {
    backend.showAd(adImage(), "");
    SpUtils.INSTANCE.setIsAgreeXy();
    SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
    Thread.sleep(500);
    ShadowLooper.idleMainLooper();
    ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
    assertEquals(SplashAdActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
  }
}
