/*
 * Shows one industry's services in a paged list fed by the API. The industry id arrives in the
 * arguments bundle built by newInstance and is read once the view exists. The first load, refresh
 * and load-more all go through loadServices, which asks for pageNum and moves it on only after a
 * non-empty page. Answers are observed on the view's lifecycle, so they stop arriving once the
 * view is destroyed.
 */
package industry

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import app.api.ApiClient
import app.list.ServiceListAdapter
import com.blankj.utilcode.util.ToastUtils
import com.zenrarel.trekker.databinding.FragmentServiceListServiceModelBinding
import com.zenrarel.trekker.app.Constants

/**
 * The services of one industry (service class), one page of 10 at a time. Pull to refresh starts
 * again from page 1; load-more asks for the next page.
 */
class IndustryServiceFragment : Fragment() {

    private lateinit var binding: FragmentServiceListServiceModelBinding

    private val adapter = ServiceListAdapter()

    /**
     * The page to request next; it moves on only after a page with data.
     */
    private var pageNum = 1

    private var industryId: String? = null

    companion object {

        /**
         * The id is stored under "INDUSTRY_ID", the same key onViewCreated reads back.
         */
        fun newInstance(industryId: String): IndustryServiceFragment {
            val fragment = IndustryServiceFragment()
            val bundle = Bundle()
            bundle.putString("INDUSTRY_ID", industryId)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentServiceListServiceModelBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        industryId = arguments?.getString("INDUSTRY_ID")
        binding.serviceRecyclerView.layoutManager = LinearLayoutManager(context)
        binding.serviceRecyclerView.adapter = adapter
        binding.refreshLayout.setOnRefreshListener {
            // Resetting the page makes the answer replace the list instead of being appended to
            // it.
            pageNum = 1
            loadServices()
        }
        binding.refreshLayout.setOnLoadMoreListener { loadServices() }
        loadServices()
    }

    private fun loadServices() {
        // The page is captured before the request so the callback decides first-page-or-not by
        // what was asked, even if pageNum changes meanwhile; e.g. a load-more for page 3 that
        // returns 10 items appends them and sets pageNum to 4.
        val requestPage = pageNum
        ApiClient.getApi().fetchServicesByClass(industryId, requestPage, 10).observe(viewLifecycleOwner) { dto ->
            binding.refreshLayout.finishRefresh()
            binding.refreshLayout.finishLoadMore()
            if (dto?.code == Constants.API_OK) {
                val list = dto.result
                if (list.isNullOrEmpty()) {
                    if (requestPage == 1) {
                        adapter.addItems(emptyList(), true)
                        ToastUtils.showShort("暂时还没有服务,快去发布吧")
                    } else {
                        ToastUtils.showShort("没有更多服务了")
                    }
                } else {
                    adapter.addItems(list, requestPage == 1)
                    pageNum = requestPage + 1
                }
            } else {
                ToastUtils.showShort(dto?.msg)
            }
        }
    }
}
