/*
 * Shows a paged, pull-to-refresh list of ideas with an add button. Refresh and load-more gestures
 * write a page number into the view model, whose ideas LiveData fetches that page. onIdeasLoaded
 * stops both spinners, hands the items to the adapter and raises the fragment's own pageNum, so
 * that pageNum always holds the next page to request.
 */
package app.maker

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.base.BindingFragment
import app.list.IdeaAdapter
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ToastUtils
import com.zenrarel.trekker.R
import com.zenrarel.trekker.databinding.FragmentMakerSpaceBinding
import com.zenrarel.trekker.entity.BaseDto
import com.zenrarel.trekker.entity.IdeaEntity
import com.zenrarel.trekker.utils.RoutePathUtils
import com.zenrarel.trekker.utils.SpUtils
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.blankj.utilcode.util.BarUtils
import com.zenrarel.trekker.app.Constants

class MakerSpaceFragment : BindingFragment<FragmentMakerSpaceBinding>() {

    override fun getLayoutId(): Int = R.layout.fragment_maker_space

    private var pageNum: Int = 1

    private lateinit var viewModel: MakerSpaceViewModel

    private lateinit var ideaListAdapter: IdeaAdapter


    override fun initListeners(view: View, savedInstanceState: Bundle?) {
        binding.refreshLayout.setOnRefreshListener { refreshLayout -> onRefresh(refreshLayout) }
        binding.refreshLayout.setOnLoadMoreListener { refreshLayout -> onLoadMore(refreshLayout) }
        binding.addButton.setOnClickListener { view -> onAddClick(view) }
    }

    override fun initData(view: View, savedInstanceState: Bundle?) {
        // Observing starts the first request: the view model's pageNum already holds 1, so page 1
        // loads without any refresh gesture.
        viewModel.ideas.observe(this) {
            onIdeasLoaded(it)
        }
    }

    override fun initViews(view: View, savedInstanceState: Bundle?) {
        BarUtils.setStatusBarColor(binding.contentView, ContextCompat.getColor(view.context, R.color.colorPrimary))
        BarUtils.setStatusBarLightMode(activity as Activity, false)
        // initData reads viewModel, so this lateinit assignment has to happen before initData runs
        // or that access throws.
        viewModel = ViewModelProvider(this).get(MakerSpaceViewModel::class.java)
        binding.list.setLayoutManager(LinearLayoutManager(context))
        ideaListAdapter = IdeaAdapter()
        binding.list.setAdapter(ideaListAdapter)
    }

    private fun onRefresh(refreshLayout: RefreshLayout) {
        pageNum = 1
        viewModel.pageNum.value = pageNum;
        // The argument is a delay in milliseconds, so the spinner closes after 10 seconds even if
        // no response arrives, and onIdeasLoaded closes it sooner when one does.
        binding.refreshLayout.finishRefresh(10000)
    }

    private fun onLoadMore(refreshLayout: RefreshLayout) {
        // pageNum already points past the last loaded page: after page 1 loads it is 2, so this
        // call asks for page 2.
        viewModel.pageNum.value = pageNum;
        binding.refreshLayout.finishLoadMore(10000)
    }

    private fun onAddClick(view: View) {
        // No stored user: open the login page
        if(SpUtils.userInfo == null){
            RoutePathUtils.jumpPage("/user/login")
            this@MakerSpaceFragment.retainInstance;
            return
        }
        ARouter.getInstance()
            .build("/idea/edit")
            .withString("IDEA_ID", null)
            .navigation()
    }

    private fun onIdeasLoaded(dto: BaseDto<MutableList<IdeaEntity>>) {
        binding.refreshLayout?.finishRefresh()
        binding.refreshLayout?.finishLoadMore()

        if (dto.code == Constants.API_OK) {
            if (dto.result != null) {
                ideaListAdapter.addItems(dto.result!!, pageNum == 1)
                ++pageNum
            }
        } else {
            // On an error code pageNum stays the same, so the next load-more asks for the failed
            // page again.
            ToastUtils.showShort(dto.msg)
        }
    }


}
