/*
 * Callbacks for the service list and the state-toggle result, both possibly null; failures arrive
 * through ErrorCallback.
 */
package service2

import app.base.ErrorCallback
import com.zenrarel.trekker.entity.BaseListModel
import com.zenrarel.trekker.entity.BaseModel
import com.zenrarel.trekker.entity.ServiceEntity

interface MyServiceView : ErrorCallback{
    fun getMySendServiceData(data: BaseListModel<ServiceEntity>?)
    fun sxjServiceData(data: BaseModel<Any>?)
}
