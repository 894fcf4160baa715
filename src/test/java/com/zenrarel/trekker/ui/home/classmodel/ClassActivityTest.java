/*
 * Opens ClassActivity and waits for five classes and the two services of the first class, then
 * picks the second class and waits until its services replace the list. A tap on the first service
 * must open NearbyMapActivity with the service name and its catalogue id, and the contact button
 * opens the feedback screen.
 */
package com.zenrarel.trekker.ui.home.classmodel;

import static com.zenrarel.trekker.ui.home.HomeData.count;
import static com.zenrarel.trekker.ui.home.HomeData.laidOut;
import static com.zenrarel.trekker.ui.home.HomeData.nextStarted;
import static com.zenrarel.trekker.ui.home.HomeData.rows;
import static com.zenrarel.trekker.ui.home.HomeData.target;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import com.zenrarel.trekker.AppTest;
import com.zenrarel.trekker.ui.home.HomeData;
import com.zenrarel.trekker.ui.home.nearbyService.map.NearbyMapActivity;
import com.zenrarel.trekker.ui.me.userfeedback.UserFeedbackActivity;
import java.util.Arrays;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;

/** All classes: pick a class, see its services, open one on the nearby map. */
public class ClassActivityTest extends AppTest {

  @Test
  public void classThenServiceThenNearbyMap() throws Exception {
    ClassActivity classes = HomeData.open(new Intent(RuntimeEnvironment.getApplication(), ClassActivity.class));
    waitFor(() -> count(classes.binding.classGroup) == 5 && count(classes.binding.serviceList) == 2);
    assertEquals(Arrays.asList("日常保洁", "深度保洁"), rows(laidOut(classes.binding.serviceList)));
    png(classes, "home_class");

    // The class list is laid out first so its child views exist for the click.
    laidOut(classes.binding.classGroup).getChildAt(1).performClick();
    // Laying out the service list on each poll also leaves its row views in place for the
    // getChildAt click that follows.
    waitFor(() -> rows(laidOut(classes.binding.serviceList)).equals(Arrays.asList("家电维修", "水电安装")));

    classes.binding.serviceList.getChildAt(0).performClick();
    Intent map = nextStarted(classes);
    assertEquals(NearbyMapActivity.class.getName(), target(map));
    assertEquals("家电维修", map.getStringExtra("serviceName"));
    assertEquals(HomeData.industryId("家电维修"), map.getStringExtra("serviceId"));

    classes.binding.contactUs.performClick();
    assertEquals(UserFeedbackActivity.class.getName(), target(nextStarted(classes)));
  }
}
