/*
 * Drives MainActivity through Robolectric to cover its bottom navigation, the logged-out bar, and
 * the start-up flows. Tabs are shown by hiding and showing fragments, so shown returns the one
 * visible fragment. Logged-in tests store a user in SpUtils before the activity is built, using a
 * real token from backendUserToken, because MainActivity reads that user during setup. They check
 * the redirect to skill choice, and that LocationService is started, publishes the fix into
 * Constants and uploads it. The last test checks that recreation keeps the chosen tab.
 */
package com.zenrarel.trekker.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import androidx.fragment.app.Fragment;
import app.maker.MakerSpaceFragment;
import app.ui.me.MeFragment;
import com.google.gson.Gson;
import com.zenrarel.trekker.AppTest;
import com.zenrarel.trekker.R;
import com.zenrarel.trekker.entity.UserEntity;
import com.zenrarel.trekker.ui.home.HomeFragment;
import com.zenrarel.trekker.ui.home.chooseskill.ChooseSkillActivity;
import com.zenrarel.trekker.ui.me.login.LoginActivity;
import com.zenrarel.trekker.ui.send.SendActivity;
import com.zenrarel.trekker.utils.SpUtils;
import industry2.IndustryFragment;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

public class MainActivityTest extends AppTest {

  /**
   * Returns null for a null intent, so assertions on "nothing started" compare plain class names.
   */
  private static String className(Intent intent) {
    return intent == null ? null : intent.getComponent().getClassName();
  }

  /**
   * Returns the first fragment that is not hidden, or null when all are hidden.
   */
  private Fragment shown(MainActivity main) {
    for (Fragment f : main.getSupportFragmentManager().getFragments()) {
      if (!f.isHidden()) return f;
    }
    return null;
  }

  @Test
  public void tabsShowTheirFragmentsAndLoggedOutBarLeadsToLogin() {
    MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
    assertTrue(shown(main) instanceof HomeFragment);
    // Parallel arrays pair each tab id with the fragment class it must show; home comes last to
    // check returning to the first tab.
    int[] tabs = {R.id.navigation_service, R.id.navigation_maker, R.id.navigation_me, R.id.navigation_home};
    Class<?>[] fragments = {IndustryFragment.class, MakerSpaceFragment.class, MeFragment.class, HomeFragment.class};
    for (int i = 0; i < tabs.length; i++) {
      main.binding.navView.setSelectedItemId(tabs[i]);
      // Idling the main looper lets the fragment transaction for the new tab run before the check.
      ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
      assertEquals(fragments[i], shown(main).getClass());
    }
    // Visiting home twice still leaves four fragments, so returning to a tab reuses its fragment
    // instead of adding one.
    assertEquals("each tab is created once", 4, main.getSupportFragmentManager().getFragments().size());

    assertEquals(View.VISIBLE, main.binding.llMainToLogin.getVisibility());
    main.binding.btnToLogin.performClick();
    assertEquals(LoginActivity.class.getName(), className(shadowOf(main).getNextStartedActivity()));
    main.binding.mainSend.performClick();
    assertEquals(SendActivity.class.getName(), className(shadowOf(main).getNextStartedActivity()));
  }

  @Test
  public void loggedInUserWithoutSkillsIsLedToPickThem() {
    // A user with a backend token but no skills, saved before the activity is built so it starts
    // logged in.
    UserEntity user = new Gson().fromJson(
        "{\"userId\":\"1\",\"token\":\"" + backendUserToken("13800000001") + "\"}", UserEntity.class);
    SpUtils.INSTANCE.saveUserInfo(user);
    MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
    assertEquals(View.GONE, main.binding.llMainToLogin.getVisibility());
    Intent next = null;
    // Polls for up to 10 seconds, running main-looper tasks and passing over any other started
    // activity until ChooseSkillActivity appears.
    long end = System.currentTimeMillis() + 10_000;
    while (next == null && System.currentTimeMillis() < end) {
      ShadowLooper.idleMainLooper();
      Intent i = shadowOf(main).getNextStartedActivity();
      if (i != null && ChooseSkillActivity.class.getName().equals(className(i))) next = i;
    }
    assertEquals(ChooseSkillActivity.class.getName(), className(next));
  }

  @Test
  public void grantedLocationStartsLocationServiceWhichPublishesAndUploadsTheFix() {
    // A fresh phone number gives this test its own backend user, distinct from the other tests'
    // users.
    String token = backendUserToken("13800000002");
    SpUtils.INSTANCE.saveUserInfo(new Gson().fromJson("{\"userId\":\"2\",\"token\":\"" + token + "\"}", UserEntity.class));
    android.app.Application app = org.robolectric.RuntimeEnvironment.getApplication();
    shadowOf(app).grantPermissions(android.Manifest.permission.ACCESS_COARSE_LOCATION, android.Manifest.permission.ACCESS_FINE_LOCATION);
    android.location.Location fix = new android.location.Location(android.location.LocationManager.GPS_PROVIDER);
    fix.setLatitude(23.1);
    fix.setLongitude(113.3);
    fix.setTime(System.currentTimeMillis());
    android.location.LocationManager lm = (android.location.LocationManager) app.getSystemService(android.content.Context.LOCATION_SERVICE);
    shadowOf(lm).simulateLocation(fix);

    MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
    // With location granted, MainActivity starts LocationService; Robolectric only records that
    // start, so the test creates the service itself from the recorded intent.
    Intent service = shadowOf(main).getNextStartedService();
    assertEquals(com.zenrarel.trekker.service.LocationService.class.getName(), className(service));
    Robolectric.buildService(com.zenrarel.trekker.service.LocationService.class, service).create();
    // The service publishes the fix into Constants: latitude 23.1 and longitude 113.3.
    waitFor(() -> com.zenrarel.trekker.app.Constants.INSTANCE.getLATITUDE() == 23.1);
    assertEquals(113.3, com.zenrarel.trekker.app.Constants.INSTANCE.getLONGITUDE(), 0.0001);
    // It also uploads the fix to the user's row as "longitude,latitude", so 113.3 and 23.1 give
    // "113.3,23.1".
    waitFor(() -> backend.table("user").stream().anyMatch(u -> u.get("token").getAsString().equals(token)
        && u.has("currentLocation") && u.get("currentLocation").getAsString().equals("113.3,23.1")));
  }

  /** Registers a phone through the app's API client and returns the token the backend issued. */
  private static String backendUserToken(String phone) {
    // Registers with the given phone and the password "x"; the token comes from the registration
    // reply.
    java.util.HashMap<String, Object> params = new java.util.HashMap<>();
    params.put("phone", phone);
    params.put("pwd", "x");
    try {
      // execute runs the request synchronously; an IOException becomes an AssertionError so the
      // calling test fails at once.
      return app.api.ApiClient.INSTANCE.getApi().registerAppUser(params).execute().body().getResult().getToken();
    } catch (java.io.IOException e) {
      throw new AssertionError(e);
    }
  }

  @Test
  public void recreatedOnATabShowsThatTabAlone() {
    org.robolectric.android.controller.ActivityController<MainActivity> controller =
        Robolectric.buildActivity(MainActivity.class).setup();
    controller.get().binding.navView.setSelectedItemId(R.id.navigation_me);
    ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
    // Recreation restores the fragments from saved state: the me tab must be the only visible one
    // and stay selected in navView.
    MainActivity main = controller.recreate().get();
    ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
    assertEquals(MeFragment.class, shown(main).getClass());
    assertEquals(1, main.getSupportFragmentManager().getFragments().stream().filter(f -> !f.isHidden()).count());
    assertEquals(R.id.navigation_me, main.binding.navView.getSelectedItemId());
  }
}
