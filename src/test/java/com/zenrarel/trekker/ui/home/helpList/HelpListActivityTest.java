/*
 * Seeds three help requests sharing one keyword with different top budgets, marks one with state 1
 * through changeHelpState, then searches on the list screen. The search helper types into the
 * keyword field and fires the IME search action, as the keyboard would. The checks cover the full
 * match count, the running-only checkbox dropping the state-1 request, and the budget sort
 * toggling between ascending and descending.
 */
package com.zenrarel.trekker.ui.home.helpList;

import static com.zenrarel.trekker.ui.home.HomeData.count;
import static com.zenrarel.trekker.ui.home.HomeData.laidOut;
import static com.zenrarel.trekker.ui.home.HomeData.rows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.inputmethod.EditorInfo;
import com.google.gson.JsonObject;
import com.zenrarel.trekker.AppTest;
import com.zenrarel.trekker.ui.home.HomeData;
import java.util.List;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** The help list: keyword, "running only" and the budget order. */
public class HelpListActivityTest extends AppTest {

  private static HelpListActivity open() throws Exception {
    return HomeData.open(new Intent(RuntimeEnvironment.getApplication(), HelpListActivity.class));
  }

  private static void search(HelpListActivity list, String keyword) {
    list.binding.keywordInput.setText(keyword);
    list.binding.keywordInput.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
  }

  @Test
  public void keywordRunningOnlyAndBudgetOrder() throws Exception {
    JsonObject asker = HomeData.user("找人帮忙");
    HomeData.help(asker, "遛狗 早上", "10", "100");
    HomeData.help(asker, "遛狗 晚上", "10", "300");
    HomeData.help(asker, "遛狗 周末", "10", "200");
    String done = null;
    // HomeData.help returns nothing, so the id of the "遛狗 周末" request is looked up by its title in
    // the stored rows.
    for (JsonObject h : backend.table("help")) {
      if (h.get("helpTitle").getAsString().equals("遛狗 周末")) done = h.get("helpId").getAsString();
    }
    // State "1" marks the request the running-only filter must drop, taking the count from 3 to 2.
    call("ServiceApi/changeHelpState", HomeData.token(asker), "helpId", done, "state", "1");

    HelpListActivity list = open();
    search(list, "遛狗");
    waitFor(() -> count(list.binding.helpList) == 3);
    png(list, "home_help_list");

    list.binding.runningFilterCheckBox.performClick();
    waitFor(() -> count(list.binding.helpList) == 2);
    List<String> running = rows(laidOut(list.binding.helpList));
    assertTrue(running.toString(), !running.toString().contains("周末"));

    // The first tap orders by top budget ascending (100 before 300) and the second descending (300
    // before 100). The icon ends rotated to 180 degrees.
    list.binding.ysFilter.performClick();
    HomeData.settle();
    List<String> up = rows(laidOut(list.binding.helpList));
    assertTrue(up.toString(), up.get(0).contains("早上") && up.get(1).contains("晚上"));
    list.binding.ysFilter.performClick();
    HomeData.settle();
    List<String> down = rows(laidOut(list.binding.helpList));
    assertTrue(down.toString(), down.get(0).contains("晚上") && down.get(1).contains("早上"));
    assertEquals(180f, list.binding.ysIcon.getRotation(), 0f);
  }

  @Test
  public void noMatchShowsTheEmptyMessage() throws Exception {
    // No seeded title contains this keyword, so the list stays empty and the empty-message toast
    // shows.
    HelpListActivity list = open();
    search(list, "没有这样的需求");
    HomeData.settle();
    assertEquals(0, count(list.binding.helpList));
    assertEquals("暂时还没有相关需求,快去发布吧", lastToast());
  }
}
