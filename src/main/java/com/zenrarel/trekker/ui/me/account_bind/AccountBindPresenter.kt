/*
 * Sends requests to bind or unbind two kinds of third-party account and routes each reply to a
 * matching callback on the attached view. Each method builds a Retrofit call from ApiService and
 * enqueues it, so the reply arrives later on a callback. Network failure goes to serverError().
 * Any HTTP response goes to the data callback with Response.body(), which Retrofit leaves null for
 * non-2xx replies. The callbacks read mView when the reply arrives, not when the call is made.
 */
package com.zenrarel.trekker.ui.me.account_bind

import com.zenrarel.trekker.entity.BaseModel
import com.zenrarel.trekker.ui.base.BasePresenter
import com.wq.helperClient.retrofit.ApiService

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class AccountBindPresenter : BasePresenter<AccountBindView>() {
    /**
     * The parameters arrive as uid then nickName but are passed to bindQQ in the reverse order,
     * after two fixed literals; bindsina follows the same pattern.
     */
    fun bindQQ(uid: String, nickName: String) {
        ApiService.getRetrofit().bindQQ(1, 1, nickName, uid).enqueue(object : Callback<BaseModel<Any>> {
            override fun onFailure(call: Call<BaseModel<Any>>, t: Throwable) {
                mView.serverError()
            }

            override fun onResponse(call: Call<BaseModel<Any>>, response: Response<BaseModel<Any>>) {
                mView.bindQQData(response.body())
            }
        })
    }

    fun bindsina(uid: String, nickName: String) {
        ApiService.getRetrofit().bindsina(1, 2, nickName, uid).enqueue(object : Callback<BaseModel<Any>> {
            override fun onFailure(call: Call<BaseModel<Any>>, t: Throwable) {
                mView.serverError()
            }

            override fun onResponse(call: Call<BaseModel<Any>>, response: Response<BaseModel<Any>>) {
                mView.bindsinaData(response.body())
            }
        })
    }

    /**
     * The unbind calls take only fixed literals, so no account data is sent, and the reply is
     * forwarded unchecked like the bind replies.
     */
    fun unBindQQ() {
        ApiService.getRetrofit().unBindQQ(0, 1).enqueue(object : Callback<BaseModel<Any>> {
            override fun onFailure(call: Call<BaseModel<Any>>, t: Throwable) {
                mView.serverError()
            }

            override fun onResponse(call: Call<BaseModel<Any>>, response: Response<BaseModel<Any>>) {
                mView.unBindQQData(response.body())
            }
        })
    }

    fun unBindSina() {
        ApiService.getRetrofit().unBindSina(0, 2).enqueue(object : Callback<BaseModel<Any>> {
            override fun onFailure(call: Call<BaseModel<Any>>, t: Throwable) {
                mView.serverError()
            }

            override fun onResponse(call: Call<BaseModel<Any>>, response: Response<BaseModel<Any>>) {
                mView.unBindSinaData(response.body())
            }
        })
    }
}
