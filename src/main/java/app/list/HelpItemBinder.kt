/*
 * Supplies the item_xq layout for each row and sets the row's HelpModel on the binding's xqModel
 * variable, leaving the layout to display it.
 */
package app.list

import com.zenrarel.trekker.R
import com.zenrarel.trekker.databinding.ItemXqBindingImpl
import com.zenrarel.trekker.entity.HelpModel

class HelpItemBinder : BaseBindingAdapter<HelpModel, ItemXqBindingImpl>() {
    override fun bindItem(binding: ItemXqBindingImpl, item: HelpModel, position: Int) {
        binding.xqModel = item
    }

    override fun getLayoutId(): Int {
        return R.layout.item_xq
    }


}
