/*
 * Loads the three data sets of the home screen (services, help list and banners), each through its
 * own asynchronous Retrofit call that passes the parsed body to the attached HomeView. The three
 * requests do not depend on each other. A transport failure in any of them goes to serverError.
 * Any HTTP reply goes to the view's data method even when response.body() is null, so the view
 * must check for null and for the result code. Only the service request shows a blocking progress
 * dialog, which each of its two callbacks dismisses before notifying the view.
 */
package com.zenrarel.trekker.ui.home

import androidx.fragment.app.FragmentActivity
import com.zenrarel.trekker.entity.BannerEntity
import com.zenrarel.trekker.entity.BaseListModel
import com.zenrarel.trekker.entity.HelpModel
import com.zenrarel.trekker.entity.ServiceModel
import com.zenrarel.trekker.ui.base.BasePresenter
import com.fingerth.supdialogutils.SYSDiaLogUtils
import com.wq.helperClient.retrofit.ApiService
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class HomePresenter: BasePresenter<HomeView>(){

    fun getHomeService(activity: FragmentActivity?) {
        // The dialog needs the activity that is passed in, and it stays up until one of the two
        // callbacks below closes it.
        SYSDiaLogUtils.showProgressDialog(activity, SYSDiaLogUtils.SYSDiaLogType.IosType, "正在加载...")


        ApiService.getRetrofit().getHomeService().enqueue(object: Callback<BaseListModel<ServiceModel>> {
            override fun onFailure(
                call: Call<BaseListModel<ServiceModel>>,
                t: Throwable
            ) {
                SYSDiaLogUtils.dismissProgress()
                mView.serverError()
            }


            override fun onResponse(
                call: Call<BaseListModel<ServiceModel>>,
                response: Response<BaseListModel<ServiceModel>>
            ) {
                SYSDiaLogUtils.dismissProgress()
                mView.getHomeListData(response.body())
            }
        })
    }

    fun getHomeHelpList() {


        // The arguments are fixed, so every call sends the same request.
        ApiService.getRetrofit().getXqList(1, 10, 0).enqueue(object: Callback<BaseListModel<HelpModel>> {
            override fun onFailure(call: Call<BaseListModel<HelpModel>>, t: Throwable) {
                mView.serverError()
            }

            override fun onResponse(
                call: Call<BaseListModel<HelpModel>>,
                response: Response<BaseListModel<HelpModel>>
            ) {

                mView.getHomeHelpListData(response.body())
            }
        })
    }

    fun getBannerList() {

        ApiService.getRetrofit().getBannerList().enqueue(object : Callback<BaseListModel<BannerEntity>> {
            override fun onFailure(call: Call<BaseListModel<BannerEntity>>, t: Throwable) {
                mView.serverError()
            }

            override fun onResponse(
                call: Call<BaseListModel<BannerEntity>>,
                response: Response<BaseListModel<BannerEntity>>
            ) {
                mView.getBannerData(response.body())
            }
        })
    }
}
