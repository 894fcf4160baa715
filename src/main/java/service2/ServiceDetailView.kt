/*
 * Callback for one service's detail, possibly null; errors come through ErrorCallback.
 */
package service2

import app.base.ErrorCallback
import com.zenrarel.trekker.entity.BaseModel
import com.zenrarel.trekker.entity.ServiceEntity

interface ServiceDetailView : ErrorCallback {
    fun getServiceDetailData(data: BaseModel<ServiceEntity>?)
}
