/*
 * Shows one tab per job from the view model's jobs LiveData, each tab holding a list fragment
 * built from that job, and opens the apply page when the apply layout is tapped. initView creates
 * the view model and initData observes it, so initView must run first or the lateinit field throws
 * on access. A successful result replaces the pager adapter and binds the titles to the tab
 * layout. Any other code only shows the returned message.
 */
package com.zenrarel.trekker.ui.home.recommendBbk

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.ToastUtils
import com.zenrarel.trekker.R
import com.zenrarel.trekker.app.Constants
import com.zenrarel.trekker.databinding.ActivityRecommendBbkBinding
import com.zenrarel.trekker.entity.JobDto
import com.zenrarel.trekker.ui.base.BaseActivityBinding
import com.zenrarel.trekker.utils.RoutePathUtils
import job.ReCommendBbkViewModel
import recommend.RecommendBbkListFragment
import com.blankj.utilcode.util.BarUtils

class RecommendBBkActivity : BaseActivityBinding<ActivityRecommendBbkBinding>() {

    private lateinit var viewModel: ReCommendBbkViewModel

    override fun getLayoutId() = R.layout.activity_recommend_bbk

    override fun initData(savedInstanceState: Bundle?) {
        viewModel.jobs.observe(this, Observer { result ->
            if (result.code == Constants.API_OK) {
                // A null result yields no tabs: forEach is skipped and the pager gets an empty
                // adapter.
                val jobs = result.result as ArrayList<JobDto>?
                val fragmentList = ArrayList<Fragment>()
                val titleList = ArrayList<String>()
                jobs?.forEach { job ->
                    fragmentList.add(RecommendBbkListFragment.newInstance(job))
                    // Titles are added in the same order as fragments, so tab i labels page i.
                    titleList.add(job.jobName)
                }
                binding.viewPager.adapter = RecommendPagerAdapter(fragmentList)
                binding.tabLayout.setViewPager(binding.viewPager, titleList.toTypedArray())
            } else {
                ToastUtils.showShort(result.msg)
            }
        })
    }

    override fun initView(savedInstanceState: Bundle?) {
        BarUtils.setStatusBarColor(binding.statusBar, ContextCompat.getColor(this, R.color.colorPrimary))
        BarUtils.setStatusBarLightMode(this, false)
        initToolbar(binding.toolbar)
        viewModel = ViewModelProvider(this)[ReCommendBbkViewModel::class.java]
    }

    override fun initClick(savedInstanceState: Bundle?) {
        binding.applyLayout.setOnClickListener { jumpApprovePage(it) }
    }

    /**
     * 跳转至申请界面
     */
    private fun jumpApprovePage(view: View) {
        RoutePathUtils.jumpPage(Constants.URL_RECOMMEND_APPROVE)
    }

    /**
     * BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT keeps only the visible page in RESUMED, while the
     * other pages stay at STARTED.
     */
    inner class RecommendPagerAdapter(val fragments: ArrayList<Fragment>)
        : FragmentPagerAdapter(supportFragmentManager, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

        override fun getItem(position: Int) = fragments[position]

        override fun getCount() = fragments.size
    }
}
