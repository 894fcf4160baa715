package com.zenrarel.trekker.ui.home.helpList

import android.os.Bundle
import android.view.inputmethod.EditorInfo
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.list.HelpAdapter
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ToastUtils
import com.zenrarel.trekker.R
import com.zenrarel.trekker.databinding.ActivityHelpListBinding
import com.zenrarel.trekker.ui.base.BaseActivityBinding
import help.HelpListViewModel
import com.zenrarel.trekker.app.Constants

/**
 * 需求列表: keyword search, a "running only" filter and two sort filters (综合 / 预算). Every
 * filter change reloads from page 1; load-more asks for the next page.
 */
class HelpListActivity : BaseActivityBinding<ActivityHelpListBinding>() {

    private lateinit var viewModel: HelpListViewModel

    private val adapter = HelpAdapter()

    override fun getLayoutId(): Int {
        return R.layout.activity_help_list
    }

    override fun initView(savedInstanceState: Bundle?) {
        initToolbar(binding.toolbar)
        // initClick and initData read viewModel, so it is assigned here first.
        viewModel = ViewModelProvider(this).get(HelpListViewModel::class.java)
        binding.helpList.layoutManager = LinearLayoutManager(this)
        binding.helpList.adapter = adapter
    }

    override fun initClick(savedInstanceState: Bundle?) {
        binding.refreshLayout.setOnRefreshListener { reload() }
        binding.refreshLayout.setOnLoadMoreListener { viewModel.refreshTimestamp() }
        binding.keywordInput.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                viewModel.keyWord.value = binding.keywordInput.text.toString().trim()
                KeyboardUtils.hideSoftInput(this)
                reload()
                true
            } else {
                false
            }
        }
        // 只看进行中
        binding.runningFilterCheckBox.setOnCheckedChangeListener { _, isChecked ->
            viewModel.haveRunning.value = if (isChecked) 1 else 0
            reload()
        }
        // 综合排序: no orderType is sent
        binding.zhFilter.setOnClickListener {
            viewModel.filterKey.value = -1
            binding.ysIcon.rotation = 0f
            reload()
        }
        // 预算排序: each tap turns the order round (1 ascending, 2 descending)
        binding.ysFilter.setOnClickListener {
            val order = if (viewModel.filterKey.value == 1) 2 else 1
            viewModel.filterKey.value = order
            binding.ysIcon.rotation = if (order == 1) 0f else 180f
            reload()
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        viewModel.helpList.observe(this) { dto ->
            binding.refreshLayout.finishRefresh()
            binding.refreshLayout.finishLoadMore()
            if (dto?.code == Constants.API_OK) {
                val list = dto.result
                // the page of the request in flight; it moves on only after a page with data
                val pageNum = viewModel.pageNum.value ?: 1
                if (list.isNullOrEmpty()) {
                    if (pageNum == 1) {
                        adapter.addItems(emptyList(), true)
                        ToastUtils.showShort("暂时还没有相关需求,快去发布吧")
                    } else {
                        ToastUtils.showShort("没有更多需求了")
                    }
                } else {
                    adapter.addItems(list, pageNum == 1)
                    viewModel.pageNum.value = pageNum + 1
                }
            } else {
                ToastUtils.showShort(dto?.msg)
            }
        }
        reload()
    }

    /**
     * Back to page 1 with the current filters.
     */
    private fun reload() {
        viewModel.pageNum.value = 1
        viewModel.refreshTimestamp()
    }
}
