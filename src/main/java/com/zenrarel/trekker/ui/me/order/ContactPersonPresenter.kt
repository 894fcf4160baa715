/*
 * Fetches a user's service list asynchronously through the shared Retrofit API and sends the
 * outcome to the attached view. A transport failure goes to serverError; any HTTP response goes to
 * getUserServiceData. attachView must run before the request, because both callbacks use mView.
 */
package com.zenrarel.trekker.ui.me.order

import com.zenrarel.trekker.entity.BaseListModel
import com.zenrarel.trekker.entity.ServiceEntity
import com.zenrarel.trekker.ui.base.BasePresenter
import com.wq.helperClient.retrofit.ApiService
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ContactPersonPresenter : BasePresenter<ContactPersonView>() {

    fun getUserServiceList(userId: String) {
        ApiService.getRetrofit().getUserService(userId, 1)
            .enqueue(object : Callback<BaseListModel<ServiceEntity>> {
                override fun onFailure(call: Call<BaseListModel<ServiceEntity>>, t: Throwable) {
                    mView.serverError()
                }

                override fun onResponse(
                    call: Call<BaseListModel<ServiceEntity>>,
                    response: Response<BaseListModel<ServiceEntity>>
                ) {
                    // Retrofit gives a null body for non-2xx responses, so the view also receives
                    // null in that case.
                    mView.getUserServiceData(response.body())
                }
            })
    }
}
