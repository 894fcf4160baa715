/*
 * Lets the user type a keyword or tap a saved one, records it in the stored search history, and
 * opens the result screen with the keyword in the KEYWORD extra. The history is kept through
 * SpUtils and redrawn by refreshHistory, which rebuilds the tag layout from scratch so that after
 * each call it matches the stored list. Hot searches come from the view model and are shown in a
 * horizontal grid every time its LiveData emits.
 */
package com.zenrarel.trekker.ui.home.search

import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.ToastUtils
import com.zenrarel.trekker.R
import com.zenrarel.trekker.databinding.ActivitySearchBinding
import com.zenrarel.trekker.ui.base.BaseActivityBinding
import com.zenrarel.trekker.utils.SpUtils
import com.blankj.utilcode.util.ConvertUtils

class SearchActivity : BaseActivityBinding<ActivitySearchBinding>() {

    private lateinit var searchViewModel: SearchViewModel

    override fun getLayoutId() = R.layout.activity_search

    override fun initData(savedInstanceState: Bundle?) {
        refreshHistory()
        searchViewModel.hotSearchList.observe(this, Observer {
            // With HORIZONTAL orientation the span count 5 sets the number of rows, so items fill
            // columns of five.
            binding.resultList.layoutManager = GridLayoutManager(this, 5, GridLayoutManager.HORIZONTAL, false)
            val adapter = HotSearchAdapter(it.result)
            binding.resultList.adapter = adapter
        })
    }

    override fun initView(savedInstanceState: Bundle?) {
        // initData reads searchViewModel, so initView must run before it or the lateinit access
        // throws.
        searchViewModel = ViewModelProvider(this)[SearchViewModel::class.java]
    }

    override fun initClick(savedInstanceState: Bundle?) {
        binding.clearIcon.setOnClickListener { onBackClick(it) }
        // Returning true consumes every editor action, even one with an empty keyword, so the
        // default IME handling never runs.
        binding.keywordInput.setOnEditorActionListener { v, actionId, event -> onSearchAction(v, actionId, event) }
        binding.moreText.setOnClickListener { clearHistory(it) }
        binding.searchTitle.setOnClickListener { onSearchClick(it) }
    }

    /**
     * 返回点击
     */
    private fun onBackClick(view: View) {

        onBackPressed()
    }

    private fun onSearchAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        val keyword = binding.keywordInput.text.toString().trim()
        if (keyword.isEmpty()) {
            ToastUtils.showShort("请输入搜索内容")
            return true
        }
        saveAndSearch(keyword)
        return true
    }

    /**
     * 清除历史记录
     */
    private fun clearHistory(view: View) {
        // Clears both the shown tags and the stored list, so a later refreshHistory draws nothing.
        binding.hotTagsLayout.removeAllViews()
        binding.hotTagsLayout.invalidate()
        SpUtils.clearHistorySearch()
    }

    /**
     * 搜索点击事件
     */
    private fun onSearchClick(view: View) {
        val keyword = binding.keywordInput.text.toString().trim()

        if (keyword.isEmpty()) {
            ToastUtils.showShort("请输入搜索内容")
            return
        }

        refreshHistory()

        saveAndSearch(keyword)
    }

    /**
     * 保存历史搜索并跳转至搜索结果界面
     */
    private fun saveAndSearch(keyword: String) {
        SpUtils.saveHistorySearch(keyword)
        // The keyword is saved before launch, so the refresh that follows already includes it.
        startActivity(Intent(this, SearchResultActivity::class.java).apply { putExtra("KEYWORD", keyword) })
        refreshHistory()
    }

    /**
     * 刷新历史搜索界面
     */
    private fun refreshHistory() {
        binding.hotTagsLayout.removeAllViews()
        // Each stored keyword becomes its own inflated tag view, and tapping it runs the search
        // again with that keyword.
        SpUtils.historySearch.forEach { keyword ->
            LayoutInflater.from(this).inflate(R.layout.item_search_history, null).apply {
                findViewById<TextView>(R.id.search_content).apply {
                    text = keyword
                    setOnClickListener { onHistoryItemClick(keyword, it) }
                }
                val params = ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                params.leftMargin = ConvertUtils.dp2px(5f)
                params.rightMargin = ConvertUtils.dp2px(5f)
                params.topMargin = ConvertUtils.dp2px(5f)
                params.bottomMargin = ConvertUtils.dp2px(5f)

                binding.hotTagsLayout.addView(this, params)
            }
        }
    }

    /**
     * 历史搜索 item 点击事件
     */
    private fun onHistoryItemClick(keyword: String, view: View?) {
        binding.keywordInput.setText(keyword)
        // Moves the cursor to the end of the filled-in text. For example, keyword abc places the
        // selection at 3.
        binding.keywordInput.setSelection(keyword.length)
        saveAndSearch(keyword)
    }
}
