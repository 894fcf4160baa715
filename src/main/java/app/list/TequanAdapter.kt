/*
 * Binding adapter for PrivilegeListEntity items that sets each item as the item_tequan layout's
 * dto and adds no click handling.
 */
package app.list

import com.zenrarel.trekker.R
import com.zenrarel.trekker.databinding.ItemTequanBinding
import com.zenrarel.trekker.entity.PrivilegeListEntity

class TequanAdapter : BaseBindingAdapter<PrivilegeListEntity, ItemTequanBinding>() {

    override fun bindItem(binding: ItemTequanBinding, item: PrivilegeListEntity, position: Int) {
        binding.dto = item
    }

    override fun getLayoutId(): Int {
        return R.layout.item_tequan
    }

}
