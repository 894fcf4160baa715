/*
 * Exercises the nearby-service list and map screens against the backend that AppTest provides.
 * Each test first seeds users, skills, services or help requests through HomeData and the
 * inherited call helper, and only then opens a screen by its route, because the screen loads its
 * data when it opens. The tests then switch between the trekker, help and service tabs by clicking
 * their radio buttons. They check what the lists, the activity's MapFragmentViewModel or the map
 * markers show. Marker snippets tell which tab drew a marker ("0" for a trekker and "2" for a
 * service, as the assertions expect), and marker titles carry a user or service id.
 */
package com.zenrarel.trekker.ui.home.nearbyService;

import static com.zenrarel.trekker.ui.home.HomeData.count;
import static com.zenrarel.trekker.ui.home.HomeData.markers;
import static com.zenrarel.trekker.ui.home.HomeData.nextStarted;
import static com.zenrarel.trekker.ui.home.HomeData.route;
import static com.zenrarel.trekker.ui.home.HomeData.target;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import com.google.gson.JsonObject;
import com.zenrarel.trekker.AppTest;
import com.zenrarel.trekker.R;
import com.zenrarel.trekker.ui.home.HomeData;
import com.zenrarel.trekker.ui.home.nearbyService.list.NearbyServiceListActivity;
import com.zenrarel.trekker.ui.home.nearbyService.map.NearbyMapActivity;
import com.zenrarel.trekker.ui.me.login.LoginActivity;
import com.zenrarel.trekker.ui.send.sendService.SendServiceActivity;
import org.junit.Test;
import viewmodel.MapFragmentViewModel;

/** Nearby trekkers, help requests and services of one service, as a list and on the map. */
public class NearbyServiceTest extends AppTest {

  /** A trekker with the skill, a help request and a service of that class. */
  private static String seed(String serviceName) throws Exception {
    // The class id is looked up by name once, so the skill, the service and the help request all
    // share it, and seed returns the same id for the screen's serviceId.
    String id = HomeData.industryId(serviceName);
    JsonObject worker = HomeData.user(serviceName + "师傅");
    HomeData.skill(worker, id, serviceName);
    HomeData.service(worker, serviceName + "服务", id, serviceName);
    // Posts the help request as a second user, with a longitude,latitude location and an area
    // code, so that the help tab has an entry of this class that is not the worker's own.
    call("ServiceApi/sendHelp", HomeData.token(HomeData.user("邻居")), "helpTitle", "急需" + serviceName,
        "skillId", id, "skillName", serviceName, "location", "113.61,34.71", "adCode", "410100");
    return id;
  }

  @Test
  public void listShowsTrekkersHelpAndServicesByTab() throws Exception {
    String id = seed("日常保洁");
    // The route passes both the class name and its id as extras; the two tests open the list and
    // map screens this way.
    NearbyServiceListActivity list = HomeData.open(route("/nearbyService/list", "serviceName", "日常保洁", "serviceId", id));
    RecyclerView trekkers = list.findViewById(R.id.bbk_list);
    RecyclerView helps = list.findViewById(R.id.xq_list);
    RecyclerView services = list.findViewById(R.id.service_list);
    // The trekker tab is shown first, so its list fills without a click; the test waits for the
    // seeded worker's name instead of a fixed delay.
    waitFor(() -> HomeData.texts(trekkers).contains("日常保洁师傅"));
    png(list, "home_nearby_list");

    list.findViewById(R.id.rb_xq).performClick();
    // Lets the switch to the help tab finish before its list and the trekker list's visibility are
    // read.
    HomeData.settle();
    assertTrue(lastToast(), HomeData.texts(helps).contains("急需日常保洁"));
    // Switching tabs hides the trekker list with GONE, so the help list does not share the screen
    // with it.
    assertEquals(View.GONE, trekkers.getVisibility());
    // Reads the help text again through laidOut, so the title must also appear in the laid-out
    // rows and not only in the list read before.
    assertTrue(HomeData.texts(HomeData.laidOut(helps)).contains("急需日常保洁"));

    list.findViewById(R.id.rb_service).performClick();
    waitFor(() -> HomeData.texts(services).contains("日常保洁服务"));
    assertTrue(HomeData.texts(HomeData.laidOut(services)).contains("日常保洁服务"));

    // publishing asks for a login first
    list.findViewById(R.id.send_service).performClick();
    // While logged out, the publish button starts the login page instead of the publishing page.
    assertEquals(LoginActivity.class.getName(), target(nextStarted(list)));
    // After logging in, the same button on the same activity instance opens SendServiceActivity.
    HomeData.logIn(HomeData.user("发布者"));
    list.findViewById(R.id.send_service).performClick();
    assertEquals(SendServiceActivity.class.getName(), target(nextStarted(list)));
  }

  @Test
  public void mapLoadsTrekkersHelpAndServicesByTab() throws Exception {
    String id = seed("深度保洁");
    NearbyMapActivity map = HomeData.open(route("/nearbyService/map", "serviceName", "深度保洁", "serviceId", id));
    // The map screen keeps its loaded data in a MapFragmentViewModel scoped to the activity, so
    // the test reads users, helps and services from its LiveData rather than from the map.
    MapFragmentViewModel model = new ViewModelProvider(map).get(MapFragmentViewModel.class);
    // Each LiveData stays null until its first load, so a non-null value means the reply has been
    // posted; index 0 is then the seeded entry.
    waitFor(() -> model.getUsers().getValue() != null);
    assertEquals("深度保洁师傅", model.getUsers().getValue().get(0).getNickName());

    map.findViewById(R.id.rb_xq).performClick();
    // Helps and services are awaited only after their tabs are clicked, and each must hold the
    // seeded entry of this class.
    waitFor(() -> model.getHelps().getValue() != null);
    assertEquals("急需深度保洁", model.getHelps().getValue().get(0).getHelpTitle());
    map.findViewById(R.id.rb_service).performClick();
    waitFor(() -> model.getServices().getValue() != null);
    assertEquals("深度保洁服务", model.getServices().getValue().get(0).getServiceName());

    map.findViewById(R.id.view_in_list).performClick();
    // The list screen must receive the same serviceId, so the map and the list show one class.
    Intent list = nextStarted(map);
    assertEquals(NearbyServiceListActivity.class.getName(), target(list));
    assertEquals(id, list.getStringExtra("serviceId"));
  }

  @Test
  public void aServicePublishedWithoutLocationShowsAtItsPostersLocation() throws Exception {
    String id = HomeData.industryId("水电安装");
    JsonObject poster = HomeData.user("水电师傅");
    // what LocationService uploads, then what SendServiceActivity sends (no location)
    call("user/upDataUserLocation", HomeData.token(poster), "adCode", "410105", "cityCode", "0371", "lat", "34.75", "lon", "113.62");
    // The first service is sent without a location, like SendServiceActivity's request, so the
    // backend must place it at the poster's uploaded location.
    call("ServiceApi/sendService", HomeData.token(poster), "serviceName", "水电上门", "serviceDesc", "修水管",
        "classId", id, "className", "水电安装", "price", "50", "thumb", "", "xqtImg", "");
    // This poster never uploaded a location, so its service has no point to be drawn at.
    call("ServiceApi/sendService", HomeData.token(HomeData.user("没定位的人")), "serviceName", "无处可寻",
        "classId", id, "className", "水电安装", "price", "50");
    NearbyMapActivity map = HomeData.open(route("/nearbyService/map", "serviceName", "水电安装", "serviceId", id));

    map.findViewById(R.id.rb_service).performClick();
    waitFor(() -> !markers(map.map).isEmpty());
    // One marker, not two: only the service whose poster has a location is drawn.
    assertEquals(1, markers(map.map).size());
    // Snippet "2" marks the marker as one drawn by the service tab.
    assertEquals("2", markers(map.map).get(0).getSnippet());
    // The marker title is a serviceId read from the backend's service table, not the service name.
    assertEquals(backend.table("service").get(1).get("serviceId").getAsString(), markers(map.map).get(0).getTitle());
  }

  @Test
  public void aTrekkerWithoutAnAvatarHasAMarker() throws Exception {
    String id = HomeData.industryId("家电维修");
    JsonObject trekker = HomeData.user("没头像的师傅");
    HomeData.skill(trekker, id, "家电维修");
    NearbyMapActivity map = HomeData.open(route("/nearbyService/map", "serviceName", "家电维修", "serviceId", id));
    waitFor(() -> !markers(map.map).isEmpty());
    // Snippet "0" marks a trekker marker; a trekker who never set an avatar still gets one, titled
    // with the userId.
    assertEquals("0", markers(map.map).get(0).getSnippet());
    assertEquals(trekker.get("userId").getAsString(), markers(map.map).get(0).getTitle());

    // nor does one whose avatar is empty, so it cannot load
    call("user/upDataUserInfo", HomeData.token(trekker), "profit", "");
    NearbyMapActivity again = HomeData.open(route("/nearbyService/map", "serviceName", "家电维修", "serviceId", id));
    waitFor(() -> !markers(again.map).isEmpty());
    assertEquals(trekker.get("userId").getAsString(), markers(again.map).get(0).getTitle());
  }

  @Test
  public void anAvatarThatArrivesAfterLeavingTheTrekkerTabAddsNoMarker() throws Exception {
    String id = seed("日常保洁");
    NearbyMapActivity map = HomeData.open(route("/nearbyService/map", "serviceName", "日常保洁", "serviceId", id));
    map.findViewById(R.id.rb_service).performClick();
    // Waits until the service tab's markers are shown, recognised by snippet "2", so the trekker
    // tab is truly left before the late icon arrives.
    waitFor(() -> !markers(map.map).isEmpty() && "2".equals(markers(map.map).get(0).getSnippet()));
    // The marker count at this point is the baseline the late icon must not change.
    int shown = markers(map.map).size();
    // Inflates view_marker so the icon target has a marker view and its img_work_map image view to
    // draw into.
    View marker = View.inflate(map, R.layout.view_marker, null);
    // Calls onResourceReady directly, as an image loader would when an avatar finishes loading,
    // for a user with the id "late" while the service tab is shown.
    new com.zenrarel.trekker.ui.home.nearbyService.map.MarkerIconTarget(marker.findViewById(R.id.img_work_map), marker,
        new com.google.gson.Gson().fromJson("{\"userId\":\"late\"}", com.zenrarel.trekker.entity.UserEntity.class),
        new com.amap.api.maps.model.LatLng(34.71, 113.61), map)
        .onResourceReady(new android.graphics.drawable.ColorDrawable(0xFF3388CC), null);
    // The count is unchanged: an avatar that arrives for the trekker tab after it was left must
    // not add a marker.
    assertEquals(shown, markers(map.map).size());
  }
}
