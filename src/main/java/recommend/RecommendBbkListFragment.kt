package recommend

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding.RecommendBbkFragmentBinding
import app.list.RecommendBbkAdapter
import com.blankj.utilcode.util.ToastUtils
import com.zenrarel.trekker.entity.BaseDto
import com.zenrarel.trekker.entity.JobDto
import com.zenrarel.trekker.entity.RecommendBbkDto
import com.zenrarel.trekker.app.Constants

class RecommendBbkListFragment : Fragment() {

    // View binding
    private lateinit var binding: RecommendBbkFragmentBinding

    private val adapter = RecommendBbkAdapter()
    /**
     * The page last requested, or the one before it after an empty or failed later page; load
     * more requests the page after it.
     */
    private var pageNum = 1

    // ViewModel
    private lateinit var viewModel: RecommendBbkListViewModel

    private fun bindListeners() {
        // Refresh reloads the first page
        binding.refresh.setOnRefreshListener {
            pageNum = 1
            viewModel.pageNumLiveData.value = pageNum
        }

        // Load more requests the next page
        binding.refresh.setOnLoadMoreListener {
            pageNum += 1
            viewModel.pageNumLiveData.value = pageNum
        }

    }

    private fun observeData() {
        // Tied to viewLifecycleOwner so the observer detaches with this view and never touches a
        // binding from a destroyed view.
        viewModel.resultLiveData.observe(viewLifecycleOwner) { dto: BaseDto<MutableList<RecommendBbkDto>> ->
            binding.refresh.finishRefresh()
            binding.refresh.finishLoadMore()
            // The page this result answers. An empty or failed later page rolls pageNum back to
            // the page before it, so the next load-more asks for it again.
            val page = viewModel.pageNumLiveData.value ?: 1
            if (dto.code == Constants.API_OK) {
                val result = dto.result
                // An empty later page keeps the rows already shown and only hides the empty image.
                if (result.isNullOrEmpty()){
                    // The empty view only shows when the first page has no data, and the old rows are cleared
                    if (page == 1){
                        binding.noData.visibility = View.VISIBLE
                        adapter.setData(emptyList(), true)
                    }else{
                        binding.noData.visibility = View.GONE
                        pageNum = page - 1
                    }
                }else{
                    binding.noData.visibility = View.GONE
                    adapter.setData(result, page == 1)
                }
            } else {
                if (page > 1) pageNum = page - 1
                ToastUtils.showShort(dto.msg)
            }

        }
    }


    private fun initView() {
        val defaultNotePreviewList = arguments?.getParcelable<JobDto>("Dto")
        viewModel = ViewModelProvider(this).get(RecommendBbkListViewModel::class.java)
        // With no "Dto" argument the id is null, and toString() turns it into the string "null",
        // which becomes the jobId.
        viewModel.trekkerClass =  defaultNotePreviewList?.id.toString()
        binding.bbkList.layoutManager = LinearLayoutManager(context)
        binding.bbkList.adapter = adapter
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = RecommendBbkFragmentBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // initView must run first, because observeData and bindListeners use viewModel, which is
        // lateinit and throws if read before it is set.
        initView()

        observeData()

        bindListeners()

    }

    companion object {

        fun newInstance(classDto: JobDto): RecommendBbkListFragment {
            val fragment = RecommendBbkListFragment()
            val bundle = Bundle()
            // The key must match the one read in initView.
            bundle.putParcelable("Dto", classDto)
            fragment.arguments = bundle
            return fragment
        }

    }

}
