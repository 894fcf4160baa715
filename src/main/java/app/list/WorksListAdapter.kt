package app.list

import android.view.View
import com.zenrarel.trekker.R
import com.zenrarel.trekker.databinding.ItemWorkManagerBinding
import com.zenrarel.trekker.entity.WorkDto

/**
 * My works, with edit and delete on each row; tapping the row opens the detail. The binding's
 * secondText is the edit button, firstText the delete button and thirdText the rejection reason.
 */
class WorksListAdapter : BaseBindingAdapter<WorkDto, ItemWorkManagerBinding>() {

    private var listener: OnWorkActionListener? = null

    interface OnWorkActionListener {
        fun onEdit(workId: String)
        fun onDelete(workId: String)
        fun onDetail(workId: String)
    }

    fun setOnWorkActionListener(listener: OnWorkActionListener) {
        this.listener = listener
    }

    /**
     * With isRefresh true the list is replaced, otherwise the items are appended.
     */
    fun setData(list: List<WorkDto>, isRefresh: Boolean) {
        addItems(list, isRefresh)
    }

    override fun bindItem(binding: ItemWorkManagerBinding, item: WorkDto, position: Int) {
        binding.dto = item
        binding.thirdText.text = item.auditMemo
        binding.thirdText.visibility = if (item.auditMemo.isNullOrEmpty()) View.GONE else View.VISIBLE
        binding.secondText.setOnClickListener { listener?.onEdit(item.worksId) }
        binding.firstText.setOnClickListener { listener?.onDelete(item.worksId) }
        binding.root.setOnClickListener { listener?.onDetail(item.worksId) }
    }

    override fun getLayoutId(): Int {
        return R.layout.item_work_manager
    }
}
