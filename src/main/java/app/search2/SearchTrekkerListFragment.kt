/*
 * Shows a paged list of users matching a keyword, with pull-to-refresh and load-more. The keyword
 * comes from the arguments or from SearchParams events on EventBus. Writing it into the view
 * model's keyWord resets the page to 1 and bumps the timestamp, and the timestamp starts a
 * request. Each response comes back through searchResult into onDataLoaded. That method fills the
 * adapter and advances pageNum in both the fragment and the view model.
 */
package app.search2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.list.SearchTrekkerAdapter
import app.model.SearchParams
import com.blankj.utilcode.util.ToastUtils
import com.zenrarel.trekker.R
import com.zenrarel.trekker.databinding.FragmentSearchTrekkerListBinding
import com.zenrarel.trekker.entity.BaseDto
import com.zenrarel.trekker.entity.UserEntity
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.zenrarel.trekker.app.Constants

class SearchTrekkerListFragment() : Fragment() {
    // Kept in the arguments, so that a fragment the system re-creates still has the last one.
    var keyword: String?
        get() = arguments?.getString("KEYWORD")
        set(value) { arguments = Bundle().apply { putString("KEYWORD", value) } }

    /**
     * Goes through the keyword setter, which replaces the whole arguments Bundle with one holding
     * only KEYWORD.
     */
    constructor(keyword: String?) : this() { this.keyword = keyword }

    private lateinit var binding : FragmentSearchTrekkerListBinding
    private lateinit var viewModel : SearchTrekkerListViewModel
    /**
     * Next page to request. It is copied into viewModel.pageNum, which is what the request
     * actually reads.
     */
    private var pageNum : Int = 1
    private val adapter = SearchTrekkerAdapter()

    private fun bindListeners() {
        // Load-more asks for the current pageNum, which the last success already advanced.
        // Pull-to-refresh goes through onLoadMore, which resets to page 1 before reloading.
        binding.refreshLayout.setOnLoadMoreListener { onRefresh(it) }
        binding.refreshLayout.setOnRefreshListener { onLoadMore(it) }
    }

    private fun onRefresh(it: RefreshLayout) {
        viewModel.refreshTimestamp()
    }

    private fun onLoadMore(it: RefreshLayout) {
        pageNum = 1
        viewModel.pageNum.value = pageNum
        viewModel.refreshTimestamp()
    }

    private fun observeData() {
        viewModel.keyWord.value = keyword
        // LiveData hands this observer the value set just above once the view is started, so
        // onKeywordChanged runs and starts the first page load.
        viewModel.keyWord.observe(viewLifecycleOwner, ::onKeywordChanged)
        // A view model kept through a re-creation still holds its last page; the reload the keyword
        // observer starts replaces it, so that page is not shown again.
        val kept = viewModel.searchResult.value
        viewModel.searchResult.observe(viewLifecycleOwner) { if (kept == null || it !== kept) onDataLoaded(it) }

    }

    private fun onKeywordChanged(s: String?) {
        pageNum = 1
        viewModel.pageNum.value = pageNum
        viewModel.refreshTimestamp()
    }

    private fun onDataLoaded(dto: BaseDto<MutableList<UserEntity>>) {
        binding.refreshLayout.finishRefresh()
        binding.refreshLayout.finishLoadMore()
        if (dto.code == Constants.API_OK) {
            dto.result?.also {
                // The second argument is true only when this response was for page 1.
                adapter.addItems(it, pageNum == 1)
            }
            // Advanced even when result is null. For example, a successful page 1 makes the next
            // load-more request page 2.
            pageNum++
            viewModel.pageNum.value = pageNum
        }else {
            dto.msg?.let { ToastUtils.showShort(it) }
        }
    }

    private fun initView() {
        // Scoped to this fragment. initView must run before observeData and bindListeners, because
        // both use viewModel.
        viewModel = ViewModelProvider(this).get(SearchTrekkerListViewModel::class.java)
        // Registered when the view is created and unregistered in onDestroy.
        EventBus.getDefault().register(this)
        binding.trekkerRecyclerView.also {
            it.layoutManager = LinearLayoutManager(context)
            it.adapter = adapter
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_search_trekker_list, container, false)
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        observeData()
        bindListeners()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun upDataList(searchEb: SearchParams) {
        if (searchEb.showRefresh) {
            // autoRefresh fires the refresh listener, which resets to page 1 and reloads. The
            // keyWord change below also reaches onKeywordChanged.
            binding.refreshLayout.autoRefresh()
        }
        keyword = searchEb.keyword
        viewModel.keyWord.value = keyword
    }
}
