/*
 * Builds one SearchResultFragment per tab title and passes the tab position as that fragment's
 * list type, along with the shared keyword.
 */
package com.zenrarel.trekker.ui.home.search

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

//搜索结果TabAdapter
class SearchResultTabAdapter(
    val tabs: ArrayList<String>,
    supportFragmentManager: FragmentManager,
    val keyWord: String?
) : FragmentPagerAdapter(supportFragmentManager) {
    override fun getItem(position: Int): Fragment {
        // Position 0, 1 or 2 becomes listType "0", "1" or "2", so the tab titles must follow that
        // order. FragmentPagerAdapter calls this only when a page has no fragment yet; later
        // keyword changes reach pages through EventBus.
        return SearchResultFragment.newInstance(position.toString(), keyWord)
    }

    override fun getPageTitle(position: Int): CharSequence {
        return tabs[position]
    }

    override fun getCount(): Int {
        // With four titles, position 3 would yield listType "3", which no observer renders.
        return tabs.size
    }
}
