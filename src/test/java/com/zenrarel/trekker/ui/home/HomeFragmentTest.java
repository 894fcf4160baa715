/*
 * Seeds one help request from a newly registered user, opens MainActivity on its home tab, and
 * waits until the class grid holds six entries and the help list is not empty. It then checks the
 * first and last class labels and that the seeded title appears in the first help row. Finally it
 * clicks through each entry point, reading the started intent with nextStarted and matching its
 * target class and extras against backend data.
 */
package com.zenrarel.trekker.ui.home;

import static com.zenrarel.trekker.ui.home.HomeData.count;
import static com.zenrarel.trekker.ui.home.HomeData.nextStarted;
import static com.zenrarel.trekker.ui.home.HomeData.rows;
import static com.zenrarel.trekker.ui.home.HomeData.target;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import androidx.recyclerview.widget.RecyclerView;
import com.zenrarel.trekker.AppTest;
import com.zenrarel.trekker.R;
import com.zenrarel.trekker.ui.home.classmodel.ClassActivity;
import com.zenrarel.trekker.ui.home.helpList.HelpListActivity;
import com.zenrarel.trekker.ui.home.search.SearchActivity;
import com.zenrarel.trekker.ui.home.serviceMap.ServiceMapActivity;
import com.zenrarel.trekker.ui.main.MainActivity;
import com.zenrarel.trekker.ui.me.order.OrderDetailActivity;
import com.zenrarel.trekker.ui.msg.dongtai.DongTaiActivity;
import java.util.List;
import org.junit.Test;
import org.robolectric.Robolectric;

/** The Home tab of MainActivity: classes, latest help requests and the ways on from them. */
public class HomeFragmentTest extends AppTest {

  @Test
  public void homeShowsClassesAndLatestHelpAndLeadsOn() throws Exception {
    HomeData.help(HomeData.user("首页求助人"), "首页求助 修水管", "50", "100");
    MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
    RecyclerView classes = main.findViewById(R.id.home_service_list);
    RecyclerView helps = main.findViewById(R.id.xq_list);
    // waitFor checks only the counts, so settle then lets the remaining callbacks run before the
    // screenshot and the row reads.
    waitFor(() -> count(classes) == 6 && count(helps) > 0);
    HomeData.settle();
    png(main, "home_tab");

    List<String> classRows = rows(classes);
    assertEquals("家政保洁", classRows.get(0));
    assertEquals("全部", classRows.get(5));
    assertTrue(rows(helps).get(0), rows(helps).get(0).contains("首页求助 修水管"));

    // Grid index 1 must open the service map with the class name and its catalogue id, looked up
    // by industryId. Index 5, the last entry "全部", opens the full class list instead.
    classes.getChildAt(1).performClick();
    Intent map = nextStarted(main);
    assertEquals(ServiceMapActivity.class.getName(), target(map));
    assertEquals("维修安装", map.getStringExtra("serviceName"));
    assertEquals(HomeData.industryId("维修安装"), map.getStringExtra("serviceId"));

    classes.getChildAt(5).performClick();
    assertEquals(ClassActivity.class.getName(), target(nextStarted(main)));

    helps.getChildAt(0).performClick();
    Intent detail = nextStarted(main);
    assertEquals(OrderDetailActivity.class.getName(), target(detail));
    // The detail intent must carry the id of the stored help row, and row 0 is compared, so this
    // relies on the seeded request being first in the table.
    String helpId = backend.table("help").get(0).get("helpId").getAsString();
    assertEquals(helpId, detail.getStringExtra("helpId"));

    main.findViewById(R.id.view_more).performClick();
    assertEquals(HelpListActivity.class.getName(), target(nextStarted(main)));
    main.findViewById(R.id.tv_search).performClick();
    assertEquals(SearchActivity.class.getName(), target(nextStarted(main)));
    main.findViewById(R.id.msg_info).performClick();
    assertEquals(DongTaiActivity.class.getName(), target(nextStarted(main)));
  }
}
