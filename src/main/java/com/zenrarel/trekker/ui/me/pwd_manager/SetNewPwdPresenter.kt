/*
 * Presenter for the password screens. It sends reset and SMS-code requests through Retrofit and
 * hands each answer to the attached SetNewPwdView. Each method enqueues one asynchronous call and
 * returns at once, so the result arrives later in a callback. Network or conversion failures go to
 * serverError with the Throwable. Any HTTP reply, successful or not, is passed on as its body,
 * which Retrofit leaves null for non-2xx codes.
 */
package com.zenrarel.trekker.ui.me.pwd_manager

import app.api.ApiClient
import com.zenrarel.trekker.entity.BaseDto
import com.zenrarel.trekker.entity.BaseModel
import com.zenrarel.trekker.ui.base.BasePresenter
import com.wq.helperClient.retrofit.ApiService
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class SetNewPwdPresenter: BasePresenter<SetNewPwdView>() {

    fun setNewPwd(phone: String, newPwd: String) {
        // Unlike resetPwd, this sends no SMS code, yet its answer reaches the view through the
        // same resetPwdData method, so the view cannot tell the two calls apart.
        ApiService.retrofit.setNewPwd(phone, newPwd)
            .enqueue(object : Callback<BaseModel<Any>> {
                override fun onFailure(call: Call<BaseModel<Any>>, t: Throwable) {
                    mView.serverError(t)
                }

                override fun onResponse(call: Call<BaseModel<Any>>, response: Response<BaseModel<Any>>) {
                    mView.resetPwdData(response.body())
                }

            })
    }

    /**
     * Resets the login password with the SMS code; the answer goes to resetPwdData.
     */
    fun resetPwd(phone: String, code: String, newPwd: String) {
        ApiClient.getApi().resetLoginPassword(phone, code, newPwd)
            .enqueue(object : Callback<BaseModel<Any>> {
                override fun onFailure(call: Call<BaseModel<Any>>, t: Throwable) {
                    mView.serverError(t)
                }

                override fun onResponse(call: Call<BaseModel<Any>>, response: Response<BaseModel<Any>>) {
                    mView.resetPwdData(response.body())
                }

            })
    }

    fun sendPhoneCode(phone: String) {
        ApiClient.getApi().sendSms(phone, "RESET").enqueue(object : Callback<BaseDto<Any>> {
            override fun onFailure(call: Call<BaseDto<Any>>, t: Throwable) {
                mView.serverError(t)
            }

            override fun onResponse(call: Call<BaseDto<Any>>, response: Response<BaseDto<Any>>) {
                mView.getSendPhoneCodeData(response.body())
            }
        })
    }
}
