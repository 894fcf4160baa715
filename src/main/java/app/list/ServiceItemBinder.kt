/*
 * Binds a ServiceEntity row. The chat button opens the chat room with the entity's uid, and the
 * row itself opens the service detail route by serviceId.
 */
package app.list

import com.alibaba.android.arouter.launcher.ARouter
import com.zenrarel.trekker.R
import com.zenrarel.trekker.databinding.ItemServiceBindingImpl
import com.zenrarel.trekker.entity.ServiceEntity

class ServiceItemBinder : BaseBindingAdapter<ServiceEntity, ItemServiceBindingImpl>() {
    override fun bindItem(
        binding: ItemServiceBindingImpl,
        item: ServiceEntity,
        position: Int
    ) {
        binding.dto = item
        // Applies the new entity now rather than on the next frame, so a recycled row never shows
        // the previous item's data.
        binding.executePendingBindings()
        binding.chatWithUser.setOnClickListener {
            ARouter.getInstance().build("/chat/chatroom").withString("userId", item.uid).navigation()
        }
        binding.root.setOnClickListener {
            ARouter.getInstance().build("/service/detail").withString("serviceId", item.serviceId)
                .navigation()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.item_service
    }
}
