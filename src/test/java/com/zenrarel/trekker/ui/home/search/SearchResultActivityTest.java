/*
 * Tests the search result page, whose three tabs (services, trekkers, help requests) each query
 * the backend with the KEYWORD extra. The list helper finds a tab's RecyclerView through the
 * fragment manager, and ViewPagerSelect switches tabs the way a tap would. The tests check that
 * each tab holds only the seeded matches, that a new search from the page's own input reloads the
 * tabs and records the word, and that a recreated activity keeps searching the original keyword
 * without doubling the rows.
 */
package com.zenrarel.trekker.ui.home.search;

import static com.zenrarel.trekker.ui.home.HomeData.count;
import static com.zenrarel.trekker.ui.home.HomeData.firstList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import app.help.search.SearchHelpListFragment;
import app.search.SearchServiceFragment;
import app.search2.SearchTrekkerListFragment;
import com.google.gson.JsonObject;
import com.zenrarel.trekker.AppTest;
import com.zenrarel.trekker.R;
import com.zenrarel.trekker.ui.home.HomeData;
import com.zenrarel.trekker.utils.SpUtils;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** The search results: services, trekkers and help requests from the backend, in three tabs. */
public class SearchResultActivityTest extends AppTest {

  /**
   * Returns the first RecyclerView of the first fragment of the given type that already has a
   * view; it returns null when that tab has no such fragment yet.
   */
  private static RecyclerView list(SearchResultActivity activity, Class<? extends Fragment> type) {
    for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
      // isInstance also accepts subclasses of the given type.
      if (type.isInstance(f) && f.getView() != null) return firstList(f.getView());
    }
    return null;
  }

  @Test
  public void threeTabsShowWhatMatchesAndANewSearchReloads() throws Exception {
    JsonObject worker = HomeData.user("疏通王师傅");
    HomeData.skill(worker, HomeData.industryId("维修安装"), "维修安装");
    HomeData.service(worker, "疏通下水道", HomeData.industryId("维修安装"), "维修安装");
    HomeData.service(worker, "空调加氟", HomeData.industryId("维修安装"), "维修安装");
    // The help request is posted by a separate user so that the help tab has its own match for the
    // keyword.
    HomeData.help(HomeData.user("求助人"), "厨房疏通", "50", "80");

    SearchResultActivity result = HomeData.open(new Intent(RuntimeEnvironment.getApplication(),
        SearchResultActivity.class).putExtra("KEYWORD", "疏通"));
    // Only one of the two services contains the keyword, so the service tab must list exactly one
    // row.
    waitFor(() -> count(list(result, SearchServiceFragment.class)) == 1);
    png(result, "home_search_result_services");
    assertTrue(HomeData.texts(list(result, SearchServiceFragment.class)), HomeData.texts(list(result, SearchServiceFragment.class)).contains("疏通下水道"));

    // Index 1 is the trekker tab and index 2 the help tab.
    ViewPagerSelect.select(result, 1);
    waitFor(() -> count(list(result, SearchTrekkerListFragment.class)) == 1);
    assertTrue(HomeData.texts(list(result, SearchTrekkerListFragment.class)).contains("疏通王师傅"));

    ViewPagerSelect.select(result, 2);
    waitFor(() -> count(list(result, SearchHelpListFragment.class)) == 1);
    assertTrue(HomeData.texts(list(result, SearchHelpListFragment.class)).contains("厨房疏通"));
    png(result, "home_search_result_help");

    // a new search from the page's own input reloads the tabs
    ViewPagerSelect.select(result, 0);
    ((android.widget.EditText) result.findViewById(R.id.input_content)).setText("空调");
    result.findViewById(R.id.btn_search).performClick();
    // Waits for the new match, then checks that the service tab holds one row, so the earlier
    // match is gone.
    waitFor(() -> HomeData.texts(list(result, SearchServiceFragment.class)).contains("空调加氟"));
    assertEquals(1, count(list(result, SearchServiceFragment.class)));
    // The new keyword is put at the head of the stored history.
    assertEquals("空调", SpUtils.INSTANCE.getHistorySearch().get(0));
  }

  @Test
  public void recreatedTheTabsKeepTheirKeyword() throws Exception {
    JsonObject worker = HomeData.user("开锁换锁芯张师傅");
    HomeData.service(worker, "上门开锁换锁芯", HomeData.industryId("维修安装"), "维修安装");
    HomeData.service(worker, "油烟机清洗", HomeData.industryId("维修安装"), "维修安装");
    HomeData.help(HomeData.user("求开锁的人"), "开锁换锁芯急用", "50", "80");
    // Built through a controller so that the same activity can be recreated afterwards, as on a
    // configuration change.
    org.robolectric.android.controller.ActivityController<SearchResultActivity> controller = org.robolectric.Robolectric
        .buildActivity(SearchResultActivity.class, new Intent(RuntimeEnvironment.getApplication(),
            SearchResultActivity.class).putExtra("KEYWORD", "开锁换锁芯")).setup();
    waitFor(() -> count(list(controller.get(), SearchServiceFragment.class)) == 1);
    // recreate rebuilds the activity and its fragments from saved state; the tabs must still
    // search "开锁换锁芯", although the new activity is never given the extra again.
    SearchResultActivity again = controller.recreate().get();
    waitFor(() -> HomeData.texts(list(again, SearchServiceFragment.class)).contains("上门开锁换锁芯"));
    // Settles and counts again after the match appears, so a second load that doubled the rows
    // would fail here.
    HomeData.settle();
    assertEquals(1, count(list(again, SearchServiceFragment.class)));
    ViewPagerSelect.select(again, 1);
    waitFor(() -> HomeData.texts(list(again, SearchTrekkerListFragment.class)).contains("开锁换锁芯张师傅"));
    ViewPagerSelect.select(again, 2);
    waitFor(() -> HomeData.texts(list(again, SearchHelpListFragment.class)).contains("开锁换锁芯急用"));
    // Settled before the trekker and help counts for the same reason: each must still be exactly
    // one.
    HomeData.settle();
    assertEquals(1, count(list(again, SearchTrekkerListFragment.class)));
    assertEquals(1, count(list(again, SearchHelpListFragment.class)));
  }
}
