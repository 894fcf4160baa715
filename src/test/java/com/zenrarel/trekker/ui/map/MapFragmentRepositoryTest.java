/*
 * Checks that MapFragmentRepository hands back its nearby-trekker list at once and fills it when
 * the backend answers. A user with one skill reports a location in city code 0731. The global
 * CITY_CODE is set to match for the call and restored in finally, so other tests keep their value.
 */
package com.zenrarel.trekker.ui.map;

import static org.junit.Assert.assertEquals;

import com.google.gson.JsonObject;
import com.zenrarel.trekker.AppTest;
import com.zenrarel.trekker.app.Constants;
import com.zenrarel.trekker.entity.UserEntity;
import com.zenrarel.trekker.ui.home.HomeData;
import java.util.ArrayList;
import org.junit.Test;

public class MapFragmentRepositoryTest extends AppTest {

  @Test
  public void theReturnedTrekkerListFillsWhenTheAnswerArrives() throws Exception {
    JsonObject trekker = HomeData.user("同城地图师傅");
    HomeData.skill(trekker, HomeData.industryId("日常保洁"), "日常保洁");
    call("user/upDataUserLocation", HomeData.token(trekker), "adCode", "430102", "cityCode", "0731", "lat", "28.2", "lon", "112.9");
    String city = Constants.INSTANCE.getCITY_CODE();
    Constants.INSTANCE.setCITY_CODE("0731");
    try {
      ArrayList<UserEntity> trekkers = new MapFragmentRepository().getRecentBbkList();
      // The list is returned before the reply arrives, so the test polls until it has an entry.
      waitFor(() -> !trekkers.isEmpty());
      assertEquals("同城地图师傅", trekkers.get(0).getNickName());
    } finally {
      Constants.INSTANCE.setCITY_CODE(city);
    }
  }
}
