/*
 * Loads one service by id through the shared API client and delivers the asynchronous outcome to
 * the view. Any HTTP response passes its parsed body, and a network or conversion failure passes
 * its throwable.
 */
package service2

import app.api.ApiClient
import app.base.ValueHolder
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import com.zenrarel.trekker.entity.BaseModel
import com.zenrarel.trekker.entity.ServiceEntity

class ServiceDetailPresenter : ValueHolder<ServiceDetailView>() {
    fun loadServiceDetail(serviceId: String?) {
        // A null serviceId goes straight to the API call unchecked.
        ApiClient.api
            .fetchServiceById(serviceId)
            .enqueue(object : Callback<BaseModel<ServiceEntity>> {
                // The payload from response.body() goes to the view unchecked, so
                // getServiceDetailData must handle null.
                override fun onResponse(call: Call<BaseModel<ServiceEntity>>, response: Response<BaseModel<ServiceEntity>>) {
                    view.getServiceDetailData(response.body())
                }

                override fun onFailure(call: Call<BaseModel<ServiceEntity>>, t: Throwable) {
                    view.serverError(t)
                }
            })
    }
}
