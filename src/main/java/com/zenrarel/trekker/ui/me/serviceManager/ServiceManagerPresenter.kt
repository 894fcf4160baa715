/*
 * Presenter for the service list screen. getMySendService loads the list for a type, sxjService
 * sends an action on one service, and each forwards its body to ServiceManagerView. Both calls are
 * asynchronous and report failures through serverError without the cause.
 */
package com.zenrarel.trekker.ui.me.serviceManager

import com.zenrarel.trekker.entity.BaseListModel
import com.zenrarel.trekker.entity.BaseModel
import com.zenrarel.trekker.entity.ServiceEntity
import com.zenrarel.trekker.ui.base.BasePresenter
import com.wq.helperClient.retrofit.ApiService
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ServiceManagerPresenter: BasePresenter<ServiceManagerView>() {

    fun getMySendService(type: Int) {
        // The type travels inside a map here, while sxjService passes its type and id as separate
        // arguments.
        val map = HashMap<String, Any?>()
        map["type"] = type

        ApiService.getRetrofit().getMySendService(map).enqueue(object :Callback<BaseListModel<ServiceEntity>> {
            override fun onFailure(call: Call<BaseListModel<ServiceEntity>>, t: Throwable) {
                mView.serverError()
            }

            override fun onResponse(call: Call<BaseListModel<ServiceEntity>>, response: Response<BaseListModel<ServiceEntity>>) {
                mView.getMySendServiceData(response.body())
            }
        })
    }

    fun sxjService(type: Int, serviceId: String) {
        ApiService.getRetrofit().sxjService(type, serviceId).enqueue(object :Callback<BaseModel<Any>> {
            override fun onFailure(call: Call<BaseModel<Any>>, t: Throwable) {
                mView.serverError()
            }

            override fun onResponse(call: Call<BaseModel<Any>>, response: Response<BaseModel<Any>>) {
                // The body can be null for a non-2xx reply, so the view must check it.
                mView.sxjServiceData(response.body())
            }
        })
    }
}
