/*
 * Loads industry entries through a single getIndustry endpoint and hands each result list to the
 * view. Both methods pass the same fixed 1 and 100. getClass_2 sends "1" with a fixed "0", and
 * getServiceList sends "2" with the caller's classId. Network failures go to serverError(), and
 * responses are forwarded with a possibly null body.
 */
package com.zenrarel.trekker.ui.me.chooseIndustry

import com.zenrarel.trekker.entity.BaseListModel
import com.zenrarel.trekker.entity.ServiceModel
import com.zenrarel.trekker.ui.base.BasePresenter
import com.wq.helperClient.retrofit.ApiService

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ChooseIndustryPresenter : BasePresenter<ChooseIndustryView>() {
    fun getClass_2() {
        ApiService.getRetrofit().getIndustry("1", 1, 100, "0").enqueue(object : Callback<BaseListModel<ServiceModel>> {
            override fun onFailure(call: Call<BaseListModel<ServiceModel>>, t: Throwable) {
                mView.serverError()
            }

            override fun onResponse(call: Call<BaseListModel<ServiceModel>>, response: Response<BaseListModel<ServiceModel>>) {
                mView.getClassData(response.body())
            }
        })
    }

    /**
     * The reply goes to ChooseIndustryView.getServiceList, a view method that shares this method's
     * name but is a separate callback.
     */
    fun getServiceList(classId: String) {
        ApiService.getRetrofit().getIndustry("2", 1, 100, classId).enqueue(object : Callback<BaseListModel<ServiceModel>> {
            override fun onFailure(call: Call<BaseListModel<ServiceModel>>, t: Throwable) {
                mView.serverError()
            }

            override fun onResponse(call: Call<BaseListModel<ServiceModel>>, response: Response<BaseListModel<ServiceModel>>) {
                mView.getServiceList(response.body())
            }
        })
    }
}
