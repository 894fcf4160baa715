/*
 * Requests help items for the given pageNum and xqState, together with a constant 10, and reports
 * the outcome to the attached HelpListView. Network or conversion failures go to serverError, and
 * every HTTP response, successful or not, goes to getHelpListData.
 */
package com.zenrarel.trekker.ui.home.helpList

import com.zenrarel.trekker.entity.BaseListModel
import com.zenrarel.trekker.entity.HelpModel
import com.zenrarel.trekker.ui.base.BasePresenter
import com.wq.helperClient.retrofit.ApiService

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class HelpListPresenter : BasePresenter<HelpListView>() {

    fun getHelpList(pageNum: Int, xqState: Int) {
        ApiService.getRetrofit().getHelpList(pageNum, 10, xqState).enqueue(object : Callback<BaseListModel<HelpModel>> {
            override fun onFailure(call: Call<BaseListModel<HelpModel>>, t: Throwable) {
                mView.serverError()
            }

            override fun onResponse(
                call: Call<BaseListModel<HelpModel>>,
                response: Response<BaseListModel<HelpModel>>
            ) {
                // body() is null for a non-2xx response, so the view receives null in that case,
                // which its nullable parameter allows.
                val model = response.body()
                mView.getHelpListData(model)
            }

        })
    }
}
