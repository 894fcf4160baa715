/*
 * Drives phone binding through two different API clients. sendPhoneCode goes through ApiClient's
 * API, and bindAccount goes through ApiService's Retrofit API. Both enqueue asynchronously and
 * hand the raw, possibly null, body to the view. Unlike the account-binding presenter, failures
 * here pass the Throwable on to serverError.
 */
package com.zenrarel.trekker.ui.me.bindPhone

import app.api.ApiClient
import com.zenrarel.trekker.entity.BaseDto
import com.zenrarel.trekker.entity.BaseModel
import com.zenrarel.trekker.entity.UserEntity
import com.zenrarel.trekker.ui.base.BasePresenter
import com.wq.helperClient.retrofit.ApiService

import java.util.HashMap

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class BindPhonePresenter : BasePresenter<BindPhoneView>() {
    /**
     * The map is sent as given, so the caller decides every key and value, including null values
     * that the Any? type allows; nothing is validated here.
     */
    fun bindAccount(params: HashMap<String, Any?>) {
        ApiService.getRetrofit().bindAccount(params).enqueue(object : Callback<BaseModel<UserEntity>> {
            override fun onFailure(call: Call<BaseModel<UserEntity>>, t: Throwable) {
                mView.serverError(t)
            }

            override fun onResponse(call: Call<BaseModel<UserEntity>>, response: Response<BaseModel<UserEntity>>) {
                mView.bindAccountData(response.body())
            }
        })
    }

    /**
     * Sends the SMS code for the phone to bind; the answer goes to getSendPhoneCodeData.
     */
    fun sendPhoneCode(phone: String) {
        // Every code request from this presenter carries the fixed "BIND" argument next to the
        // phone number.
        ApiClient.getApi().sendSms(phone, "BIND").enqueue(object : Callback<BaseDto<Any>> {
            override fun onFailure(call: Call<BaseDto<Any>>, t: Throwable) {
                mView.serverError(t)
            }

            override fun onResponse(call: Call<BaseDto<Any>>, response: Response<BaseDto<Any>>) {
                mView.getSendPhoneCodeData(response.body())
            }
        })
    }
}
