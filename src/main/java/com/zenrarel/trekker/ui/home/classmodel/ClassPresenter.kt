/*
 * Fetches lists of ServiceModel entries through the same getIndustry call and hands each result to
 * a ClassView. getClass sends "1" and a fixed "0", while getServiceList sends "2" and a
 * caller-supplied classId. Both calls are queued asynchronously, so results reach the view only
 * through its callbacks.
 */
package com.zenrarel.trekker.ui.home.classmodel

import com.zenrarel.trekker.entity.BaseListModel
import com.zenrarel.trekker.entity.ServiceModel
import com.zenrarel.trekker.ui.base.BasePresenter
import com.wq.helperClient.retrofit.ApiService
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ClassPresenter:BasePresenter<ClassView>() {

    fun getClass(){
        ApiService.getRetrofit().getIndustry("1",1,100,"0").enqueue(object :Callback<BaseListModel<ServiceModel>>{
            override fun onFailure(call: Call<BaseListModel<ServiceModel>>, t: Throwable) {
               // A network or response-conversion failure goes to serverError, and getClassData is
               // not called for this request.
               mView.serverError()
            }

            override fun onResponse(
                call: Call<BaseListModel<ServiceModel>>,
                response: Response<BaseListModel<ServiceModel>>
            ) {
                // Retrofit's body() is null for non-2xx responses, so HTTP errors reach the view
                // as a null list rather than as serverError.
                val cla = response.body()
                mView.getClassData(cla)
            }

        })
    }

    fun getServiceList(classId:String){
        ApiService.getRetrofit().getIndustry("2",1,100,classId).enqueue(object :Callback<BaseListModel<ServiceModel>>{
            override fun onFailure(call: Call<BaseListModel<ServiceModel>>, t: Throwable) {
                mView.serverError()
            }

            override fun onResponse(
                call: Call<BaseListModel<ServiceModel>>,
                response: Response<BaseListModel<ServiceModel>>
            ) {
                val cla = response.body()
                mView.getServiceList(cla)
            }

        })
    }


}
