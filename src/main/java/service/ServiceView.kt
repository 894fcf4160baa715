/*
 * Callbacks through which ServicePresenter delivers the fetch, add and edit results, plus
 * inherited error reporting. Any body may be null.
 */
package service

import app.base.ErrorCallback
import com.zenrarel.trekker.entity.BaseModel
import com.zenrarel.trekker.entity.ServiceEntity

interface ServiceView: ErrorCallback {
    //获取服务详情
    fun getServiceData(data: BaseModel<ServiceEntity>?)

    //添加服务
    fun sendServiceData(data: BaseModel<Any>?)

    //编辑服务
    fun upDataServiceData(data: BaseModel<Any>?)

}
