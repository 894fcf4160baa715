/*
 * Shows paged help search results for a keyword. A keyword change, a pull-to-refresh or a
 * load-more all trigger a request by refreshing the view model's timestamp. pageNum is copied into
 * the view model before each request. On each successful result the fragment appends the page, or
 * replaces it on page 1, and advances the page. EventBus search events from elsewhere set a new
 * keyword, which restarts at page 1.
 */
package app.help.search

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.zenrarel.trekker.ui.home.helpList.HelpListAdapter
import app.model.SearchParams
import com.blankj.utilcode.util.ToastUtils
import com.zenrarel.trekker.R
import com.zenrarel.trekker.databinding.FragmentSearchHelpListBinding
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class SearchHelpListFragment() :Fragment() {
    // Kept in the arguments, so that a fragment the system re-creates still has the last one.
    var keyword: String?
        get() = arguments?.getString("KEYWORD")
        set(value) { arguments = Bundle().apply { putString("KEYWORD", value) } }

    /**
     * Goes through the setter, so the keyword lands in the arguments bundle before the fragment is
     * attached.
     */
    constructor(keyword: String?) : this() { this.keyword = keyword }

    private lateinit var binding: FragmentSearchHelpListBinding
    private lateinit var viewModel: SearchHelpViewModel
    /**
     * The next page to request, not the page on screen. After page 1 arrives it becomes 2, and
     * load-more asks for page 2.
     */
    private var pageNum = 1
    private val adapter = HelpListAdapter()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_search_help_list, container, false)
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViewModel()
        observeViewModel()
        setupListeners()
    }

    private fun setupListeners() {
        // load the next page
        binding.refreshLayout.setOnLoadMoreListener {
            // No page change is needed here, since a success has already advanced pageNum to the
            // next page.
            viewModel.refreshTimestamp()
        }
        // reload from the first page
        binding.refreshLayout.setOnRefreshListener {
            pageNum = 1
            viewModel.pageNum.value = pageNum
            viewModel.refreshTimestamp()
        }
    }

    private fun observeViewModel() {
        // Set before observing, so the first observed value already carries this fragment's
        // keyword and starts a page-1 load.
        viewModel.keyWord.value = keyword
        viewModel.keyWord.observe(viewLifecycleOwner) {
            pageNum = 1
            viewModel.pageNum.value = pageNum
            viewModel.refreshTimestamp()
        }
        // A view model kept through a re-creation still holds its last page; the reload the keyword
        // observer starts replaces it, so that page is not shown again.
        val kept = viewModel.helpListResult.value
        viewModel.helpListResult.observe(viewLifecycleOwner) { dto ->
            if (kept != null && dto === kept) return@observe
            binding.refreshLayout.finishRefresh()
            binding.refreshLayout.finishLoadMore()
            when (dto.code) {
                200 -> {
                    dto.result?.let {
                        // The second argument is true only for a first-page result.
                        adapter.addHelpList(ArrayList(it),pageNum == 1)
                    }
                    // Advances even when result is null, so the next load-more skips to the
                    // following page.
                    pageNum += 1
                    viewModel.pageNum.value = pageNum
                }
                else ->  dto.msg?.let { ToastUtils.showShort(it) }
            }
        }
    }

    private fun initViewModel() {
        viewModel = ViewModelProvider(this).get(SearchHelpViewModel::class.java)
        EventBus.getDefault().register(this)
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(this@SearchHelpListFragment.context)
            adapter = this@SearchHelpListFragment.adapter
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun upDataList(searchEb: SearchParams){
        if(searchEb.showRefresh){
            // Only starts the refresh animation when the event asks for it. The reload itself
            // comes from the keyword change below.
            binding.refreshLayout.autoRefresh()
        }
        keyword = searchEb.keyword
        viewModel.keyWord.value = keyword
    }
}
