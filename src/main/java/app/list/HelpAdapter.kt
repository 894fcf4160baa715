/*
 * Lists HelpModel items through the item_xq binding. A row tap routes to the help detail screen
 * through ARouter, passing the item's helpId as an extra.
 */
package app.list

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.zenrarel.trekker.R
import com.zenrarel.trekker.databinding.ItemXqBinding
import com.zenrarel.trekker.entity.HelpModel

class HelpAdapter : BaseBindingAdapter<HelpModel, ItemXqBinding>() {


    override fun bindItem(binding: ItemXqBinding, item: HelpModel, position: Int) {
        binding.xqModel = item
        // Set on each bind so that a recycled row opens its current item.
        binding.root.setOnClickListener {
            openHelpDetail(item, it)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.item_xq
    }

    private fun openHelpDetail(helpModel: HelpModel, view: View) {
        ARouter.getInstance().build("/help/detail").withString("helpId", helpModel.helpId).navigation()
    }
}
