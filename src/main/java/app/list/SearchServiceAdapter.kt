/*
 * Shows service search results through the item_search_service binding. A row tap routes to the
 * service detail screen, passing the item's serviceId under the serviceId key.
 */
package app.list

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.zenrarel.trekker.R
import com.zenrarel.trekker.databinding.ItemSearchServiceBinding
import com.zenrarel.trekker.entity.ServiceEntity

class SearchServiceAdapter : BaseBindingAdapter<ServiceEntity, ItemSearchServiceBinding>() {

    override fun bindItem(binding: ItemSearchServiceBinding, item: ServiceEntity, position: Int) {

        binding.dto = item

        // Set again on every bind so that recycled rows open their current item.
        binding.root.setOnClickListener {
            this@SearchServiceAdapter.openServiceDetail(item, it)
        }

    }

    override fun getLayoutId(): Int {
        return R.layout.item_search_service
    }

    private fun openServiceDetail(entity: ServiceEntity, view: View) {
        ARouter.getInstance().build("/service/detail").withString("serviceId", entity.serviceId).navigation()
    }


}
