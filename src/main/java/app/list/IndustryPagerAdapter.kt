/*
 * Builds one IndustryServiceFragment per industry for a view pager, passing the industry's id; the
 * page count is the size of the list.
 */
package app.list

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.zenrarel.trekker.entity.IndustryEntity
import industry.IndustryServiceFragment

/**
 * Only the current page reaches the resumed state; the other pages stay at most started.
 */
class IndustryPagerAdapter(fragmentManager: FragmentManager, private val serviceClass: List<IndustryEntity>) : FragmentPagerAdapter(fragmentManager,BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
    override fun getItem(position: Int): Fragment {
        val industry = serviceClass[position]
        return IndustryServiceFragment.newInstance(industry.id)
    }

    override fun getCount(): Int {
        return serviceClass.size
    }
}
