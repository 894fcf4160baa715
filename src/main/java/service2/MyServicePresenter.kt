/*
 * Fetches and updates service records through the shared API client and hands each asynchronous
 * result to the view. Each method builds a Retrofit call and enqueues it. On completion the
 * response body, possibly null, or the failure throwable goes to the view inherited from
 * ValueHolder, which is read when the callback runs.
 */
package service2

import app.api.ApiClient
import app.base.ValueHolder
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import com.zenrarel.trekker.entity.BaseListModel
import com.zenrarel.trekker.entity.BaseModel
import com.zenrarel.trekker.entity.ServiceEntity
import java.util.HashMap

class MyServicePresenter : ValueHolder<MyServiceView>() {
    fun loadMySendServices(type : Int) {
        val map = HashMap<String, Any>()
        // The type is the only entry in the parameter map.
        map["type"] = type
        ApiClient.api
            .fetchServiceByUser(map)
            .enqueue(object : Callback<BaseListModel<ServiceEntity>> {
                override fun onResponse(call: Call<BaseListModel<ServiceEntity>>, response: Response<BaseListModel<ServiceEntity>>) {
                    // Every HTTP response lands here, including error statuses, whose body is null
                    // and passed on as is.
                    view.getMySendServiceData(response.body())
                }

                override fun onFailure(call: Call<BaseListModel<ServiceEntity>>, t: Throwable) {
                    view.serverError(t)
                }
            })
    }
    fun submitService(type: Int, content: String?) {
        // Type and content go as separate arguments here, and content may be null.
        ApiClient.api
            .toggleServiceState(type, content)
            .enqueue(object : Callback<BaseModel<Any>> {
                override fun onResponse(call: Call<BaseModel<Any>>, response: Response<BaseModel<Any>>) {
                    view.sxjServiceData(response.body())
                }

                override fun onFailure(call: Call<BaseModel<Any>>, t: Throwable) {
                    view.serverError(t)
                }
            })
    }
}
