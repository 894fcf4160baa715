/*
 * Tests the trekker map that the Home grid opens for one class. The open helpers build the intent
 * as the grid does, with a ServiceModel holding only the class name and id. The tests cover
 * joining, which adds the class to the logged-in user's skills, and the login prompt when logged
 * out. They cover location changes that load or report no trekkers, and showing only trekkers in
 * the user's city as markers. OneCityGeocoder is installed on one test only, so that the location
 * service resolves every fix to a single place.
 */
package com.zenrarel.trekker.ui.home.serviceMap;

import static com.zenrarel.trekker.ui.home.HomeData.markers;
import static com.zenrarel.trekker.ui.home.HomeData.nextStarted;
import static com.zenrarel.trekker.ui.home.HomeData.target;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.zenrarel.trekker.AppTest;
import com.zenrarel.trekker.R;
import com.zenrarel.trekker.app.Constants;
import com.zenrarel.trekker.entity.ServiceModel;
import com.zenrarel.trekker.ui.home.HomeData;
import com.zenrarel.trekker.ui.home.nearbyService.list.NearbyServiceListActivity;
import com.zenrarel.trekker.ui.me.login.LoginActivity;
import com.amap.api.maps.AMap;
import com.amap.api.maps.MapView;
import com.zenrarel.trekker.service.LocationService;
import java.util.List;
import java.util.Locale;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/** The trekker map of a class, opened from the Home grid: join (add the skill), list, trekkers. */
public class ServiceMapActivityTest extends AppTest {

  /** The intent HomeFragment builds for a class of its grid. */
  private static ServiceMapActivity open(String name) throws Exception {
    // Looks the id up by class name, so most tests open a class that exists on the backend.
    return open(name, HomeData.industryId(name));
  }

  private static ServiceMapActivity open(String name, String id) throws Exception {
    // The model is built from JSON, so only industryName and id are set; name and id are pasted in
    // unescaped, so they must not contain quotes.
    ServiceModel model = new Gson().fromJson("{\"industryName\":\"" + name + "\",\"id\":\"" + id + "\"}", ServiceModel.class);
    // The same id travels inside the model and as the serviceId extra.
    return HomeData.open(new Intent(RuntimeEnvironment.getApplication(), ServiceMapActivity.class)
        .putExtra("SERVICE_MODEL", model).putExtra("serviceName", name).putExtra("serviceId", model.getId()));
  }

  @Test
  public void joinAddsTheClassToMySkills() throws Exception {
    JsonObject me = HomeData.user("想加入的人");
    HomeData.logIn(me);
    ServiceMapActivity map = open("教育培训");
    map.findViewById(R.id.to_login).performClick();
    // The success toast shows that the join request has returned, so the second tap below cannot
    // race the first.
    waitFor(() -> "成功".equals(lastToast()));
    map.findViewById(R.id.to_login).performClick(); // joining again keeps one copy
    HomeData.settle();
    JsonObject stored = call("user/getUserInfo", HomeData.token(me)).getAsJsonObject("result");
    // skills holds the class name only once after two joins, and the first entry of userSkillList
    // carries the class id.
    assertEquals("教育培训", stored.get("skills").getAsString());
    assertEquals(HomeData.industryId("教育培训"),
        stored.getAsJsonArray("userSkillList").get(0).getAsJsonObject().get("skillsId").getAsString());

    map.findViewById(R.id.go_bbk_center).performClick();
    Intent list = nextStarted(map);
    // Intents without a component, started earlier by the page, are printed and skipped until the
    // explicit start of the list page comes up.
    while (list != null && list.getComponent() == null) {
      System.out.println("started before: " + list);
      list = nextStarted(map);
    }
    assertEquals(NearbyServiceListActivity.class.getName(), target(list));
    assertEquals("教育培训", list.getStringExtra("serviceName"));
  }

  @Test
  public void joiningWithoutLoginOpensLogin() throws Exception {
    ServiceMapActivity map = open("跑腿代办");
    map.findViewById(R.id.to_login).performClick();
    assertEquals(LoginActivity.class.getName(), target(nextStarted(map)));
  }

  @Test
  public void aLocationLoadsTheTrekkersOfTheClassOrSaysThereAreNone() throws Exception {
    JsonObject designer = HomeData.user("设计师小李");
    HomeData.skill(designer, HomeData.industryId("设计制作"), "设计制作");
    Location here = new Location("gps");
    here.setLatitude(34.7);
    here.setLongitude(113.6);

    // With an empty city code, a location change shows the permission toast instead of loading
    // trekkers.
    Constants.INSTANCE.setCITY_CODE("");
    ServiceMapActivity none = open("设计制作");
    // onMyLocationChange is called directly with a fixed position, as the map would report one.
    none.onMyLocationChange(here);
    HomeData.settle();
    assertTrue(lastToast().startsWith("定位权限未开启"));

    Constants.INSTANCE.setCITY_CODE("0371");
    ServiceMapActivity map = open("设计制作");
    map.onMyLocationChange(here);
    HomeData.settle();
    // With a city code set, the designer's class has trekkers, so the empty view stays hidden.
    assertEquals(View.GONE, map.findViewById(R.id.ll_no_bbk).getVisibility());

    // Id "0" names no class with trekkers, so the empty view shows and the join prompt appears as
    // a toast.
    ServiceMapActivity empty = open("宠物寄养", "0");
    empty.onMyLocationChange(here);
    HomeData.settle();
    assertEquals(View.VISIBLE, empty.findViewById(R.id.ll_no_bbk).getVisibility());
    assertEquals("暂时没有相关的背包客,快去加入吧!", lastToast());
  }

  /** The platform's geocoder, placing every fix in one district of one city. */
  @Implements(Geocoder.class)
  public static class OneCityGeocoder {
    @Implementation
    protected static boolean isPresent() {
      return true;
    }

    @Implementation
    protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) {
      Address address = new Address(Locale.CHINA);
      address.setLocality("郑州市");
      address.setSubLocality("金水区");
      return List.of(address);
    }
  }

  @Test
  @Config(shadows = OneCityGeocoder.class)
  public void theTrekkersOfTheClassInMyCityShowOnTheMap() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    // Location permissions must be granted for LocationService to read the simulated fix.
    shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
    Location here = new Location(LocationManager.GPS_PROVIDER);
    here.setLatitude(34.75);
    here.setLongitude(113.62);
    here.setTime(System.currentTimeMillis());
    // simulateLocation makes this the position the location manager reports to the service.
    shadowOf(app.getSystemService(LocationManager.class)).simulateLocation(here);
    JsonObject me = HomeData.user("本地人");
    HomeData.logIn(me);
    // Creating the service uploads the logged-in user's location; the test waits until the backend
    // has stored a non-empty cityCode.
    Robolectric.buildService(LocationService.class).create(); // as MainActivity starts it
    waitFor(() -> !call("user/getUserInfo", HomeData.token(me)).getAsJsonObject("result").get("cityCode").getAsString().isEmpty());
    // The stored city code is reused for the trekkers below, so they match whatever code the
    // service derived.
    String myCity = call("user/getUserInfo", HomeData.token(me)).getAsJsonObject("result").get("cityCode").getAsString();
    String id = HomeData.industryId("设计制作");
    // Two trekkers share the user's city code; the third gets the same code with an "x" in front,
    // so it differs and must not be drawn.
    for (String[] trekker : new String[][] {{"本地设计师甲", myCity}, {"本地设计师乙", myCity}, {"外地设计师", "x" + myCity}}) {
      JsonObject u = HomeData.user(trekker[0]);
      call("user/addSkill", HomeData.token(u), "skillId", id, "skillLabel", "设计制作");
      call("user/upDataUserLocation", HomeData.token(u), "lon", "113.63", "lat", "34.76", "cityCode", trekker[1]);
    }

    ServiceMapActivity map = open("设计制作");
    AMap amap = ((MapView) map.findViewById(R.id.map_view)).getMap();
    // Exactly two markers, one per trekker in the user's city; settling and counting again catches
    // a late third one.
    waitFor(() -> markers(amap).size() == 2);
    HomeData.settle();
    assertEquals(2, markers(amap).size());
  }
}
