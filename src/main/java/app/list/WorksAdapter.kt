package app.list

import com.alibaba.android.arouter.launcher.ARouter
import com.zenrarel.trekker.R
import com.zenrarel.trekker.databinding.ItemWorkShowBinding
import com.zenrarel.trekker.entity.WorkDto

/**
 * A user's works on the home page. The binding shows each work; tapping a row opens its detail.
 */
class WorksAdapter : BaseBindingAdapter<WorkDto, ItemWorkShowBinding>() {

    /**
     * With refresh true the list is replaced, otherwise the items are appended.
     */
    fun updateData(list: List<WorkDto>, refresh: Boolean) {
        addItems(list, refresh)
    }

    override fun bindItem(binding: ItemWorkShowBinding, item: WorkDto, position: Int) {
        binding.dto = item
        binding.root.setOnClickListener {
            ARouter.getInstance().build("/work/detail").withString("workId", item.worksId).navigation()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.item_work_show
    }
}
