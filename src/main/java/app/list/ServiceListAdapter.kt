/*
 * Lists services through data binding with two actions per row. The chat button routes to the chat
 * room with the service's uid as userId, and a tap elsewhere on the row routes to the service
 * detail page with its serviceId.
 */
package app.list

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.zenrarel.trekker.R
import com.zenrarel.trekker.databinding.ItemServiceListBinding
import com.zenrarel.trekker.entity.ServiceEntity

class ServiceListAdapter : BaseBindingAdapter<ServiceEntity, ItemServiceListBinding>() {

    override fun bindItem(binding: ItemServiceListBinding, item: ServiceEntity, position: Int) {
        binding.dto = item
        // The chat button's own listener consumes its taps, so they do not also open the detail
        // page.
        binding.chatWithUser.setOnClickListener { this@ServiceListAdapter.openChatRoom(item, it) }
        binding.root.setOnClickListener {
            this@ServiceListAdapter.openServiceDetail(item, it)
        }

    }

    override fun getLayoutId(): Int {
        return R.layout.item_service_list
    }

    private fun openChatRoom(service: ServiceEntity, view: View) {
        ARouter.getInstance().build("/chat/chatroom").withString("userId", service.uid).navigation()
    }

    private fun openServiceDetail(service: ServiceEntity, view: View) {
        ARouter.getInstance().build("/service/detail").withString("serviceId", service.serviceId).navigation()
    }

}
