/*
 * Fetches the banner and recommended-service lists through the ApiService Retrofit client and
 * hands each result to the attached ServiceView. Each call is enqueued, so the method returns at
 * once and the view is called back later. attachView must have set mView before either method
 * runs.
 */
package com.zenrarel.trekker.ui.service

import com.zenrarel.trekker.entity.BannerEntity
import com.zenrarel.trekker.entity.BaseListModel
import com.zenrarel.trekker.entity.ServiceEntity
import com.zenrarel.trekker.ui.base.BasePresenter
import com.wq.helperClient.retrofit.ApiService
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ServicePresenter: BasePresenter<ServiceView>() {

    /**
     * 获取轮播图
     */
    fun getBannerList() {
        ApiService.retrofit.getBannerList().enqueue(object : Callback<BaseListModel<BannerEntity>> {
            override fun onFailure(call: Call<BaseListModel<BannerEntity>>, t: Throwable) {
                mView.serverError()
            }

            override fun onResponse(call: Call<BaseListModel<BannerEntity>>, response: Response<BaseListModel<BannerEntity>>) {
                // Retrofit's body() is null for a non-2xx response, so the view gets null and
                // shows its error branch, not serverError.
                mView.getBannerData(response.body())
            }
        })
    }

    /**
     * 获取推荐服务列表
     */
    fun getRecommendService() {
        ApiService.retrofit.getRecommendService().enqueue(object : Callback<BaseListModel<ServiceEntity>> {
            override fun onFailure(call: Call<BaseListModel<ServiceEntity>>, t: Throwable) {
                mView.serverError()
            }

            override fun onResponse(call: Call<BaseListModel<ServiceEntity>>, response: Response<BaseListModel<ServiceEntity>>) {
                // Like the banner call, an unsuccessful HTTP status reaches the view as a null
                // body.
                mView.getRecommendServiceData(response.body())
            }
        })
    }
}
