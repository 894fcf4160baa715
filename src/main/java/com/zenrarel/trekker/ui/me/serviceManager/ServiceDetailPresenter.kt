/*
 * Presenter that fetches one service's details by id and passes the body to ServiceDetailView; the
 * body may be null on a non-2xx reply.
 */
package com.zenrarel.trekker.ui.me.serviceManager

import com.zenrarel.trekker.entity.BaseModel
import com.zenrarel.trekker.entity.ServiceEntity
import com.zenrarel.trekker.ui.base.BasePresenter
import com.wq.helperClient.retrofit.ApiService
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ServiceDetailPresenter: BasePresenter<ServiceDetailView>() {

    fun getServiceDetail(serviceId: String) {
        ApiService.getRetrofit().getServiceDetail(serviceId).enqueue(object :Callback<BaseModel<ServiceEntity>>{
            override fun onFailure(call: Call<BaseModel<ServiceEntity>>, t: Throwable) {
                // The Throwable is dropped here, so the view learns only that the request failed,
                // not why.
                mView.serverError()
            }

            override fun onResponse(call: Call<BaseModel<ServiceEntity>>, response: Response<BaseModel<ServiceEntity>>) {
                mView.getServiceDetailData(response.body())
            }

        })
    }
}
