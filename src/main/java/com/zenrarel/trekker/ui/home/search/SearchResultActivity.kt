package com.zenrarel.trekker.ui.home.search

import android.os.Bundle
import android.view.inputmethod.EditorInfo
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.binding.SearchResultActivityBinding
import app.help.search.SearchHelpListFragment
import app.model.SearchParams
import app.search.SearchServiceFragment
import app.search2.SearchTrekkerListFragment
import com.blankj.utilcode.util.ToastUtils
import com.google.android.material.tabs.TabLayoutMediator
import com.zenrarel.trekker.ui.base.BaseActivity
import com.zenrarel.trekker.utils.SpUtils
import org.greenrobot.eventbus.EventBus

/**
 * 搜索结果页面: the keyword comes in the "KEYWORD" extra. Each tab is a paged list (services,
 * trekkers, help); a new search from the input is posted to them as SearchParams.
 */
class SearchResultActivity : BaseActivity() {

    private lateinit var binding: SearchResultActivityBinding

    /**
     * The keyword of the last search; a tab created later starts from it.
     */
    private var keyword: String? = null

    private val titles = arrayOf("服务", "背包客", "需求")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = SearchResultActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Opened without a keyword (the "more" link), every tab lists everything.
        keyword = intent.getStringExtra("KEYWORD") ?: ""
        initView()
        initClick()
    }

    override fun initView() {
        binding.inputContent.setText(keyword)
        binding.inputContent.setSelection(binding.inputContent.text?.length ?: 0)
        binding.vpSearchResult.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount() = titles.size

            override fun createFragment(position: Int): Fragment {
                return when (position) {
                    0 -> SearchServiceFragment(keyword)
                    1 -> SearchTrekkerListFragment(keyword)
                    else -> SearchHelpListFragment(keyword)
                }
            }
        }
        TabLayoutMediator(binding.tabLayoutSearchResult, binding.vpSearchResult) { tab, position ->
            tab.text = titles[position]
        }.attach()
    }

    override fun initClick() {
        binding.ivBack.setOnClickListener { finish() }
        binding.btnSearch.setOnClickListener { search() }
        binding.inputContent.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                search()
                true
            } else {
                false
            }
        }
    }

    /**
     * 重新搜索: the tabs that exist reload from page 1 with the new keyword.
     */
    private fun search() {
        val input = binding.inputContent.text.toString().trim()
        if (input.isEmpty()) {
            ToastUtils.showShort("请输入搜索内容")
            return
        }
        keyword = input
        SpUtils.saveHistorySearch(input)
        hideKeyboard(binding.inputContent)
        EventBus.getDefault().post(SearchParams(input, true))
    }
}
