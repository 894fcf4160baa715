/*
 * Binding adapter that shows credit tasks by handing each CireditTaskEntity to the
 * item_jiafen_task layout's dto variable, with no click handling.
 */
package app.list

import com.zenrarel.trekker.R
import com.zenrarel.trekker.databinding.ItemJiafenTaskBinding
import com.zenrarel.trekker.entity.CireditTaskEntity

class CreditTaskAdapter : BaseBindingAdapter<CireditTaskEntity, ItemJiafenTaskBinding>() {

    override fun bindItem(binding: ItemJiafenTaskBinding, item: CireditTaskEntity, position: Int) {
            binding.dto = item
    }

    override fun getLayoutId(): Int {
        return R.layout.item_jiafen_task
    }
}
