/*
 * Lists the user's own ideas and lets each row be deleted, edited or opened. The activity
 * registers itself as the adapter's event listener. Edit and open navigate by route with the idea
 * id. Delete remembers the row position, shows a loading state and calls the view model; the
 * deleteResult observer then removes that row. viewModel and the adapter are set in initView, so
 * initView must run before initData registers the observers.
 */
package com.zenrarel.trekker.ui.me.myIdea

import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.list.MyIdeaAdapter
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ToastUtils
import com.zenrarel.trekker.R
import com.zenrarel.trekker.databinding.ActivityMyIdeaBinding
import com.zenrarel.trekker.entity.BaseDto
import com.zenrarel.trekker.ui.base.BaseActivityBinding
import idea2.IdeaViewModel as MyIdeaViewModel
import com.zenrarel.trekker.app.Constants

@Route(path = "/idea/mySend",name = "我发布的创意")
class MyIdeaActivity : BaseActivityBinding<ActivityMyIdeaBinding>(), MyIdeaAdapter.IdeaEventListener {

    private lateinit var viewModel: MyIdeaViewModel
    private lateinit var ideaListAdapter: MyIdeaAdapter
    /**
     * Position of the row awaiting deletion. It stays -1 until delIdea sets it, and the
     * deleteResult observer removes the item at this index.
     */
    private var deletePosition = -1

    override fun getLayoutId(): Int {
        return R.layout.activity_my_idea
    }

    override fun initView(savedInstanceState: Bundle?) {
        initToolbar(binding.toolbar)
        viewModel = ViewModelProvider(this).get(MyIdeaViewModel::class.java)
        binding.myIdeaList.layoutManager = LinearLayoutManager(this)
        ideaListAdapter = MyIdeaAdapter()
        ideaListAdapter.setOnIdeaEventListener(this)
        binding.myIdeaList.adapter = ideaListAdapter
    }

    override fun initClick(savedInstanceState: Bundle?) {}

    override fun initData(savedInstanceState: Bundle?) {
        viewModel.ideaList.observe(this, object : Observer<BaseDto<*>> {
            override fun onChanged(dto: BaseDto<*>) {
                if (dto.code == Constants.API_OK) {
                    // result is untyped in BaseDto, so it is cast unchecked. A null result leaves
                    // the list unchanged, and any non-OK code only shows the message.
                    @Suppress("UNCHECKED_CAST")
                    val result = dto.result as List<Nothing>?
                    if (result != null) ideaListAdapter.addItems(result, true)
                } else {
                    ToastUtils.showShort(dto.msg)
                }
            }
        })
        viewModel.deleteResult.observe(this) { dto ->
            hideLoading()
            // hideLoading runs before this check, so the loading state ends on both success and
            // failure.
            if (dto.code == Constants.API_OK) {
                ToastUtils.showShort("删除成功")
                ideaListAdapter.getItemList().removeAt(deletePosition)
                ideaListAdapter.notifyItemRemoved(deletePosition)
            } else {
                ToastUtils.showShort(dto.msg)
            }
        }
    }

    override fun delIdea(ideaId: String, position: Int) {
        deletePosition = position
        showLoading("正在删除")
        viewModel.selectIdea(ideaId)
    }

    override fun editIdea(ideaId: String) {
        ARouter.getInstance().build("/idea/edit").withString("ideaId", ideaId).navigation()
    }

    override fun onIdeaClick(ideaId: String) {
        ARouter.getInstance().build("/idea/detail").withString("ideaId", ideaId).navigation()
    }
}
