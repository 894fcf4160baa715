/*
 * Checks that the recommend page builds one tab per job from the backend and lists the trekkers of
 * that job in the tab's fragment. It also checks that the apply area starts a page carrying the
 * approval URL.
 */
package com.zenrarel.trekker.ui.home.recommendBbk;

import static com.zenrarel.trekker.ui.home.HomeData.count;
import static com.zenrarel.trekker.ui.home.HomeData.firstList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import com.google.gson.JsonObject;
import com.zenrarel.trekker.AppTest;
import com.zenrarel.trekker.app.Constants;
import com.zenrarel.trekker.ui.home.HomeData;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** Recommended trekkers, one tab per job; "apply" opens the application page. */
public class RecommendBBkActivityTest extends AppTest {

  @Test
  public void oneTabPerJobWithItsTrekkers() throws Exception {
    JsonObject helper = HomeData.user("推荐阿姨");
    HomeData.skill(helper, HomeData.industryId("日常保洁"), "日常保洁");
    // Sets the helper's jobId to 1 on top of the skill; the test then waits for a single tab to
    // appear.
    call("user/upDataUserInfo", HomeData.token(helper), "jobId", "1");

    RecommendBBkActivity recommend = HomeData.open(new Intent(RuntimeEnvironment.getApplication(), RecommendBBkActivity.class));
    // The pager adapter is set only after the jobs arrive, so the test waits both for an adapter
    // and for a count of 1.
    waitFor(() -> recommend.binding.viewPager.getAdapter() != null && recommend.binding.viewPager.getAdapter().getCount() == 1);
    assertEquals("家政", HomeData.texts(recommend.binding.tabLayout));
    // With one tab, the first fragment in the manager is taken as that tab's page, and its first
    // RecyclerView holds the trekkers.
    Fragment tab = recommend.getSupportFragmentManager().getFragments().get(0);
    RecyclerView list = firstList(tab.getView());
    waitFor(() -> count(list) == 1);
    assertTrue(HomeData.texts(HomeData.laidOut(list)).contains("推荐阿姨"));
    png(recommend, "home_recommend_bbk");

    recommend.binding.applyLayout.performClick();
    Intent web = HomeData.nextStarted(recommend);
    // The started page carries the approval URL from Constants in its url extra.
    assertEquals(Constants.INSTANCE.getURL_RECOMMEND_APPROVE(), web.getStringExtra("url"));
  }
}
