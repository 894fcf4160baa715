/*
 * Opens MainActivity on the service tab and checks the ViewPager of class pages, one per top-level
 * industry the backend seeds. A service published under 教育培训 shows on that class's page, and an
 * empty class gives a toast instead. The search, class and publish buttons each start their own
 * screen.
 */
package industry2;

import static com.zenrarel.trekker.ui.home.HomeData.count;
import static com.zenrarel.trekker.ui.home.HomeData.firstList;
import static com.zenrarel.trekker.ui.home.HomeData.nextStarted;
import static com.zenrarel.trekker.ui.home.HomeData.target;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.zenrarel.trekker.AppTest;
import com.zenrarel.trekker.R;
import com.zenrarel.trekker.ui.home.HomeData;
import com.zenrarel.trekker.ui.home.classmodel.ClassActivity;
import com.zenrarel.trekker.ui.home.search.SearchActivity;
import com.zenrarel.trekker.ui.main.MainActivity;
import com.zenrarel.trekker.ui.send.sendService.SendServiceActivity;
import industry.IndustryServiceFragment;
import org.junit.Test;
import org.robolectric.Robolectric;

/** The Service tab: one tab per class with the services published in it; search, classes, publish. */
public class IndustryFragmentTest extends AppTest {

  /**
   * Returns the service list of the page currently shown. ViewPager also keeps neighbouring pages
   * alive, so only the resumed IndustryServiceFragment counts. It returns null when no such page
   * is resumed yet.
   */
  private static RecyclerView shownServices(MainActivity main, ViewPager pager) {
    for (Fragment f : main.getSupportFragmentManager().getFragments()) {
      for (Fragment page : f.getChildFragmentManager().getFragments()) {
        if (page instanceof IndustryServiceFragment && page.isResumed()) return firstList(page.getView());
      }
    }
    return null;
  }

  @Test
  public void classesAsTabsWithTheirServices() throws Exception {
    HomeData.service(HomeData.user("培训老师"), "少儿编程课", HomeData.industryId("教育培训"), "教育培训");
    MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
    ((BottomNavigationView) main.findViewById(R.id.nav_view)).setSelectedItemId(R.id.navigation_service);
    ViewPager pager = main.findViewById(R.id.view_pager);
    // The backend seeds five top-level classes, and the adapter appears only after that class list
    // loads.
    waitFor(() -> pager.getAdapter() != null && pager.getAdapter().getCount() == 5);
    String tabs = HomeData.texts(main.findViewById(R.id.tab_layout));
    assertTrue(tabs, tabs.contains("家政保洁") && tabs.contains("教育培训"));

    // Index 3 is 教育培训 in the seeded order 家政保洁, 维修安装, 跑腿代办, 教育培训, 设计制作.
    pager.setCurrentItem(3);
    HomeData.settle();
    waitFor(() -> count(shownServices(main, pager)) == 1);
    assertTrue(HomeData.texts(HomeData.laidOut(shownServices(main, pager))).contains("少儿编程课"));
    png(main, "home_service_tab");

    main.findViewById(R.id.search_button).performClick();
    assertEquals(SearchActivity.class.getName(), target(nextStarted(main)));
    main.findViewById(R.id.class_button).performClick();
    assertEquals(ClassActivity.class.getName(), target(nextStarted(main)));
    main.findViewById(R.id.send_button).performClick();
    assertEquals(SendServiceActivity.class.getName(), target(nextStarted(main)));
  }

  @Test
  public void aClassWithoutServicesSaysSo() throws Exception {
    MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
    ((BottomNavigationView) main.findViewById(R.id.nav_view)).setSelectedItemId(R.id.navigation_service);
    ViewPager pager = main.findViewById(R.id.view_pager);
    waitFor(() -> pager.getAdapter() != null && pager.getAdapter().getCount() == 5);
    // Index 4 is 设计制作, where nothing was published in this test.
    pager.setCurrentItem(4);
    HomeData.settle();
    assertEquals(0, count(shownServices(main, pager)));
    assertEquals("暂时还没有服务,快去发布吧", lastToast());
  }
}
