/*
 * View contract that receives a service-detail response; the body is null when the presenter got
 * none.
 */
package com.zenrarel.trekker.ui.me.serviceManager

import com.zenrarel.trekker.entity.BaseModel
import com.zenrarel.trekker.entity.ServiceEntity
import com.zenrarel.trekker.ui.base.BaseView

interface ServiceDetailView: BaseView {
    fun getServiceDetailData(body: BaseModel<ServiceEntity>?)
}
