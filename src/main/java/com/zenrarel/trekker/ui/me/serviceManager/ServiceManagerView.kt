/*
 * Callbacks for the service list screen: one gets the list body, the other gets the result of
 * sxjService.
 */
package com.zenrarel.trekker.ui.me.serviceManager

import com.zenrarel.trekker.entity.BaseListModel
import com.zenrarel.trekker.entity.BaseModel
import com.zenrarel.trekker.entity.ServiceEntity
import com.zenrarel.trekker.ui.base.BaseView

interface ServiceManagerView : BaseView{

    fun getMySendServiceData(body: BaseListModel<ServiceEntity>?)

    fun sxjServiceData(body: BaseModel<Any>?)
}
