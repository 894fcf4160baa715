package com.zenrarel.trekker.ui.home.serviceMap;

import static com.zenrarel.trekker.ui.home.HomeData.nextStarted;
import static com.zenrarel.trekker.ui.home.HomeData.target;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.location.Location;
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
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** The trekker map of a class, opened from the Home grid: join (add the skill), list, trekkers. */
public class ServiceMapActivityTest extends AppTest {

  /** The intent HomeFragment builds for a class of its grid. */
  private static ServiceMapActivity open(String name) throws Exception {
    return open(name, HomeData.industryId(name));
  }

  private static ServiceMapActivity open(String name, String id) throws Exception {
    ServiceModel model = new Gson().fromJson("{\"industryName\":\"" + name + "\",\"id\":\"" + id + "\"}", ServiceModel.class);
    return HomeData.open(new Intent(RuntimeEnvironment.getApplication(), ServiceMapActivity.class)
        .putExtra("SERVICE_MODEL", model).putExtra("serviceName", name).putExtra("serviceId", model.getId()));
  }

  @Test
  public void joinAddsTheClassToMySkills() throws Exception {
    JsonObject me = HomeData.user("想加入的人");
    HomeData.logIn(me);
    ServiceMapActivity map = open("教育培训");
    map.findViewById(R.id.to_login).performClick();
    waitFor(() -> "成功".equals(lastToast()));
    JsonObject stored = call("user/getUserInfo", HomeData.token(me)).getAsJsonObject("result");
    assertEquals("教育培训", stored.get("skills").getAsString());
    assertEquals(HomeData.industryId("教育培训"),
        stored.getAsJsonArray("userSkillList").get(0).getAsJsonObject().get("skillsId").getAsString());

    map.findViewById(R.id.go_bbk_center).performClick();
    Intent list = nextStarted(map);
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

    Constants.INSTANCE.setCITY_CODE("");
    ServiceMapActivity none = open("设计制作");
    none.onMyLocationChange(here);
    HomeData.settle();
    assertTrue(lastToast().startsWith("定位权限未开启"));

    Constants.INSTANCE.setCITY_CODE("0371");
    ServiceMapActivity map = open("设计制作");
    map.onMyLocationChange(here);
    HomeData.settle();
    assertEquals(View.GONE, map.findViewById(R.id.ll_no_bbk).getVisibility());

    ServiceMapActivity empty = open("宠物寄养", "0");
    empty.onMyLocationChange(here);
    HomeData.settle();
    assertEquals(View.VISIBLE, empty.findViewById(R.id.ll_no_bbk).getVisibility());
    assertEquals("暂时没有相关的背包客,快去加入吧!", lastToast());
  }
}
