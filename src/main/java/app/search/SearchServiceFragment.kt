/*
 * Shows paged service search results. A keyword arrives through the constructor or an EventBus
 * SearchParams event and goes into the view model. Every keyword change, pull to refresh or load
 * more then bumps the view model's timestamp, which reloads the page named by pageNum. In the
 * result observer, page 1 replaces the list and later pages append, and pageNum advances only
 * after a non-empty page. setupRecyclerView must run before observeViewModel and
 * bindRefreshListeners, since it creates the view model they use.
 */
package app.search

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.list.SearchServiceAdapter
import app.model.SearchParams
import com.blankj.utilcode.util.ToastUtils
import com.zenrarel.trekker.R
import com.zenrarel.trekker.databinding.FragmentSearchServiceListBinding
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import com.zenrarel.trekker.app.Constants

class SearchServiceFragment() : Fragment() {
    // Kept in the arguments, so that a fragment the system re-creates still has the last one.
    var keyword: String?
        get() = arguments?.getString("KEYWORD")
        set(value) { arguments = Bundle().apply { putString("KEYWORD", value) } }

    constructor(keyword: String?) : this() { this.keyword = keyword }

    private lateinit var viewModel: SearchServiceViewModel
    private lateinit var binding: FragmentSearchServiceListBinding
    private val adapter = SearchServiceAdapter()
    private var pageNum = 1

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun upDataList(searchEb: SearchParams) {
        if (searchEb.showRefresh) binding.refreshLayout.autoRefresh()
        // Assigning keyword also rewrites the arguments. Setting the LiveData fires the keyword
        // observer, which resets to page 1 and reloads.
        keyword = searchEb.keyword
        viewModel.keyword.value = keyword
    }

    private fun setupRecyclerView() {
        viewModel = ViewModelProvider(this)[SearchServiceViewModel::class.java]
        EventBus.getDefault().register(this)
        binding.serviceRecyclerView.apply {
            layoutManager = LinearLayoutManager(this@SearchServiceFragment.context)
            adapter = this@SearchServiceFragment.adapter
        }
    }

    private fun bindRefreshListeners() {
        // Load more keeps pageNum, which the last non-empty page already advanced, so this fetches
        // the next page.
        binding.refreshLayout.setOnLoadMoreListener {
            viewModel.refreshTimestamp()
        }
        binding.refreshLayout.setOnRefreshListener {
            // Pull to refresh goes back to page 1, so the result observer replaces the list
            // instead of appending.
            pageNum = 1
            viewModel.pageNum.value = pageNum
            viewModel.refreshTimestamp()
        }
    }


    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    private fun observeViewModel() {
        // Seeds the view model from the arguments. LiveData hands its current value to a new
        // observer, so registering the observer also starts the first load.
        viewModel.keyword.value = keyword
        viewModel.keyword.observe(viewLifecycleOwner) {
            pageNum = 1
            viewModel.pageNum.value = pageNum
            viewModel.refreshTimestamp()
        }
        // A view model kept through a re-creation still holds its last page; the reload the keyword
        // observer starts replaces it, so that page is not shown again.
        val kept = viewModel.result.value
        viewModel.result.observe(viewLifecycleOwner) { dto ->
            if (kept != null && dto === kept) return@observe
            // Both indicators are stopped whatever the outcome, since either a refresh or a load
            // more may have started this request.
            binding.refreshLayout.finishRefresh()
            binding.refreshLayout.finishLoadMore()
            if (dto.code == Constants.API_OK) {
                val data = dto.result
                // A null or empty page leaves pageNum as it was; on page 1 it also clears the list.
                if (data.isNullOrEmpty()) {
                    if (pageNum == 1) adapter.addItems(emptyList(), true)
                    ToastUtils.showShort("没有更多数据了")
                } else {
                    // Example: a full page 1 replaces the list and moves pageNum to 2, so the next
                    // load more asks for page 2.
                    adapter.addItems(data, pageNum == 1)
                    pageNum++
                    viewModel.pageNum.value = pageNum
                }
            } else {
                // A failed response with a null msg shows nothing.
                dto.msg?.let { msg ->
                    ToastUtils.showShort(msg)
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_search_service_list, container, false
        )
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupRecyclerView()
        observeViewModel()
        bindRefreshListeners()
    }
}
