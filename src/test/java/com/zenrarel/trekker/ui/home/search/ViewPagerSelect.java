/*
 * Selects a result tab by selecting the TabLayout's tab, as a tap would. It lets pending work
 * settle, then fails at once if the ViewPager2 did not move to the same page. Callers can
 * therefore rely on the tab being shown before they read its list.
 */
package com.zenrarel.trekker.ui.home.search;

import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;
import com.zenrarel.trekker.R;
import com.zenrarel.trekker.ui.home.HomeData;

/** Taps a tab of the result page, as the user does. */
final class ViewPagerSelect {
  private ViewPagerSelect() {}

  static void select(SearchResultActivity activity, int index) throws Exception {
    TabLayout tabs = activity.findViewById(R.id.tab_layout_search_result);
    // getTabAt returns null for an index past the last tab, so a bad index throws here.
    tabs.getTabAt(index).select();
    HomeData.settle();
    ViewPager2 pager = activity.findViewById(R.id.vp_search_result);
    if (pager.getCurrentItem() != index) throw new AssertionError("tab " + index + " not shown");
  }
}
