/*
 * Tests the search page: the keyword field, the search history kept in SpUtils and the list of
 * suggested words. A search starts SearchResultActivity with the word as the KEYWORD extra and
 * records the word in the history shown in hotTagsLayout. A later page reads the history back,
 * reruns it on a tap and can clear it. A blank keyword is refused by both the title button and the
 * keyboard's search key.
 */
package com.zenrarel.trekker.ui.home.search;

import static com.zenrarel.trekker.ui.home.HomeData.count;
import static com.zenrarel.trekker.ui.home.HomeData.laidOut;
import static com.zenrarel.trekker.ui.home.HomeData.nextStarted;
import static com.zenrarel.trekker.ui.home.HomeData.target;
import static com.zenrarel.trekker.ui.home.HomeData.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.inputmethod.EditorInfo;
import com.zenrarel.trekker.AppTest;
import com.zenrarel.trekker.ui.home.HomeData;
import com.zenrarel.trekker.utils.SpUtils;
import java.util.Arrays;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** Searching from the search page: typed words, the history and the hot words. */
public class SearchActivityTest extends AppTest {

  private SearchActivity open() throws Exception {
    return HomeData.open(new Intent(RuntimeEnvironment.getApplication(), SearchActivity.class));
  }

  @Test
  public void searchKeepsHistoryAndOpensResults() throws Exception {
    SearchActivity search = open();
    // The result list is filled when the page opens, before anything is typed, and it must include
    // "保洁".
    waitFor(() -> count(search.binding.resultList) > 0);
    assertTrue(texts(laidOut(search.binding.resultList)).contains("保洁"));

    search.binding.keywordInput.setText("空调清洗");
    // Tapping searchTitle runs the search with the typed word.
    search.binding.searchTitle.performClick();
    Intent result = nextStarted(search);
    assertEquals(SearchResultActivity.class.getName(), target(result));
    assertEquals("空调清洗", result.getStringExtra("KEYWORD"));
    // The searched word now shows as the only history entry in hotTagsLayout.
    assertEquals("空调清洗", texts(search.binding.hotTagsLayout));
    png(search, "home_search_history");

    // history word and hot word each search again
    SearchActivity again = open();
    // A newly opened page shows the same history, so the history is read from storage rather than
    // kept in the first activity.
    assertEquals("空调清洗", texts(again.binding.hotTagsLayout));
    again.binding.hotTagsLayout.getChildAt(0).performClick();
    assertEquals("空调清洗", nextStarted(again).getStringExtra("KEYWORD"));
    // Tapping a suggested word searches it too, yet the stored history below still holds only the
    // typed word.
    laidOut(again.binding.resultList).getChildAt(0).performClick();
    assertEquals("保洁", nextStarted(again).getStringExtra("KEYWORD"));
    assertEquals(Arrays.asList("空调清洗"), SpUtils.INSTANCE.getHistorySearch());

    // moreText clears the history both on screen and in SpUtils.
    again.binding.moreText.performClick();
    assertEquals(0, again.binding.hotTagsLayout.getChildCount());
    assertTrue(SpUtils.INSTANCE.getHistorySearch().isEmpty());
  }

  @Test
  public void blankKeywordIsRefused() throws Exception {
    SearchActivity search = open();
    // A keyword of spaces only counts as blank, so the check must trim it before testing for
    // emptiness.
    search.binding.keywordInput.setText("   ");
    search.binding.searchTitle.performClick();
    HomeData.settle();
    assertEquals("请输入搜索内容", lastToast());
    assertNull(nextStarted(search));
    assertTrue(SpUtils.INSTANCE.getHistorySearch().isEmpty());

    // the keyboard's search key too
    search.binding.keywordInput.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    HomeData.settle();
    assertNull(nextStarted(search));
    assertTrue(SpUtils.INSTANCE.getHistorySearch().isEmpty());
  }
}
