/*
 * Lists free tasks through data binding and opens a task's detail page on tap, routing to the
 * free-task detail URL with the task's id as a query parameter.
 */
package app.list

import android.view.View
import com.zenrarel.trekker.R
import com.zenrarel.trekker.app.Constants
import com.zenrarel.trekker.databinding.ItemFreeTaskBinding
import com.zenrarel.trekker.entity.FreeTaskDto
import com.zenrarel.trekker.utils.RoutePathUtils

class FreeTaskAdapter : BaseBindingAdapter<FreeTaskDto, ItemFreeTaskBinding>() {


    override fun bindItem(binding: ItemFreeTaskBinding, item: FreeTaskDto, position: Int) {
        binding.dto = item
        binding.executePendingBindings()
        binding.root.setOnClickListener {
            openFreeTaskDetail(item, it)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.item_free_task
    }

    private fun openFreeTaskDetail(dto: FreeTaskDto, view: View) {
        // For example, a task with id 42 routes to the detail URL followed by ?id=42.
        RoutePathUtils.jumpPage(
            Constants.URL_FREE_TASK_DETAIL + "?id=" + dto.id
        )
    }

}
