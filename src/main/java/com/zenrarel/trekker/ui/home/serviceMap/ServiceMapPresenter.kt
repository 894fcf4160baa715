/*
 * Asks the server for the helpers in a city who have the given skill, using an asynchronous
 * Retrofit call. Network failures go to mView.serverError.
 */
package com.zenrarel.trekker.ui.home.serviceMap

import com.zenrarel.trekker.entity.BaseListModel
import com.zenrarel.trekker.entity.UserEntity
import com.zenrarel.trekker.ui.base.BasePresenter
import com.wq.helperClient.retrofit.ApiService

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ServiceMapPresenter: BasePresenter<ServiceMapView>(){
    fun getBbkBySkill(cityCode: String, industryName: String?) {
        // A null industryName is sent as an empty string.
        ApiService.getRetrofit().getBbkBySkill(cityCode, industryName ?: "")
            .enqueue(object :Callback<BaseListModel<UserEntity>>{
                override fun onFailure(call: Call<BaseListModel<UserEntity>>, t: Throwable) {
                    mView.serverError()
                }

                override fun onResponse(call: Call<BaseListModel<UserEntity>>, response: Response<BaseListModel<UserEntity>>) {
                    // Any HTTP response lands here. response.body() is passed on as-is, and the
                    // view's parameter allows null.
                    mView.getBbkByIndustryData(response.body())
                }
            })
    }
}
