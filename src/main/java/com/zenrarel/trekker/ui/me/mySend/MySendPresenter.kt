/*
 * Sends the user's sent-help requests through ApiService and hands each outcome to the attached
 * view. Every method enqueues one asynchronous call and ends in exactly one view callback. A
 * transport failure goes to serverError. Any response goes to the method's own callback with the
 * response body, which is null when the server answers with an error status.
 */
package com.zenrarel.trekker.ui.me.mySend

import com.zenrarel.trekker.entity.BaseListModel
import com.zenrarel.trekker.entity.BaseModel
import com.zenrarel.trekker.entity.HelpModel
import com.zenrarel.trekker.ui.base.BasePresenter
import com.wq.helperClient.retrofit.ApiService

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class MySendPresenter : BasePresenter<MySendView>() {

    fun getMySendList() {
        ApiService.getRetrofit().getMySendHelp()
            .enqueue(object : Callback<BaseListModel<HelpModel>> {
                override fun onFailure(call: Call<BaseListModel<HelpModel>>, t: Throwable) {
                    mView.serverError()
                }

                override fun onResponse(
                    call: Call<BaseListModel<HelpModel>>,
                    response: Response<BaseListModel<HelpModel>>
                ) {
                    mView.getMySendCallBack(response.body())
                }
            })
    }

    /**
     * Sends the fixed state value "0" together with the given id; the result comes back only
     * through changeHelpStateCallback or serverError.
     */
    fun changeHelpState(helpId: String) {
        ApiService.getRetrofit().changeHelpState(helpId, "0")
            .enqueue(object : Callback<BaseModel<Any>> {
                override fun onFailure(call: Call<BaseModel<Any>>, t: Throwable) {
                    mView.serverError()
                }

                override fun onResponse(call: Call<BaseModel<Any>>, response: Response<BaseModel<Any>>) {
                    mView.changeHelpStateCallback(response.body())
                }
            })
    }
    /**
     * Deletes the entry by id; callers learn the outcome only in delHelpCallBack or serverError.
     */
    fun delHelp(helpId:String){
        ApiService.getRetrofit().delHelpById(helpId).enqueue(object :Callback<BaseModel<Any>>{
            override fun onFailure(call: Call<BaseModel<Any>>, t: Throwable) {
                mView.serverError()
            }

            override fun onResponse(
                call: Call<BaseModel<Any>>,
                response: Response<BaseModel<Any>>
            ) {
                mView.delHelpCallBack(response.body())
            }
        })
    }
}
