/*
 * Sends three Retrofit search requests, each with the keyword and the fixed values 1 and 30. Each
 * method creates a new MutableLiveData, enqueues the call and returns the LiveData at once, before
 * any response. The LiveData gets a value only when a response body arrives whose code equals
 * Constants.API_OK. Failures and other codes leave it without a value, so observers are never
 * called. Because every call returns a fresh instance, callers must observe the returned object,
 * not an earlier one.
 */
package com.zenrarel.trekker.ui.home.search

import android.annotation.SuppressLint

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.zenrarel.trekker.app.Constants
import com.zenrarel.trekker.entity.BaseListModel
import com.zenrarel.trekker.entity.HelpModel
import com.zenrarel.trekker.entity.ServiceEntity
import com.zenrarel.trekker.entity.UserEntity
import com.wq.helperClient.retrofit.ApiService

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class SearchResultRepository {
    //小求的请求
    @SuppressLint("CheckResult")
    fun searchXqList(keyWord: String):  LiveData<ArrayList<HelpModel>> {
        val searchXqList = MutableLiveData<java.util.ArrayList<HelpModel>>()
        // enqueue is asynchronous. On Android, Retrofit delivers callbacks on the main thread,
        // which lets onResponse use setValue directly.
        ApiService.getRetrofit().searchXqList(keyWord, 1, 30).enqueue(object : Callback<BaseListModel<HelpModel>> {
            // A network or parsing failure is swallowed, and the LiveData stays empty.
            override fun onFailure(call: Call<BaseListModel<HelpModel>>, t: Throwable) {
            }
            override fun onResponse(call: Call<BaseListModel<HelpModel>>, response: Response<BaseListModel<HelpModel>>) {
                // Retrofit gives a null body for non-2xx responses, so those are ignored here.
                val body = response.body() ?: return
                // A non-OK code in a successful body is ignored in the same way as a missing body.
                if (body.code == Constants.API_OK) {
                    searchXqList.value = body.result
                }
            }
        })
        return searchXqList
    }
    //小拜客的请求
    @SuppressLint("CheckResult")
    fun searchBbkList(keyWord: String): LiveData<ArrayList<UserEntity>> {
        val searchBbkList = MutableLiveData<java.util.ArrayList<UserEntity>>()
        ApiService.getRetrofit().searchBbkList(keyWord, 1, 30).enqueue(object : Callback<BaseListModel<UserEntity>> {
            override fun onFailure(call: Call<BaseListModel<UserEntity>>, t: Throwable) {
            }
            override fun onResponse(call: Call<BaseListModel<UserEntity>>, response: Response<BaseListModel<UserEntity>>) {
                // As in searchXqList, a null body for a non-2xx response ends the callback without
                // a value.
                val body = response.body() ?: return
                if (body.code == Constants.API_OK) {
                    searchBbkList.value = body.result
                }
            }
        })
        return searchBbkList
    }
    //小服的请求
    @SuppressLint("CheckResult")
    fun searchServiceList(keyWord: String?): LiveData<ArrayList<ServiceEntity>> {
        val searchServiceList = MutableLiveData<java.util.ArrayList<ServiceEntity>>()
        // This is the only search that accepts a null keyword; null is sent as an empty string.
        ApiService.getRetrofit().searchServiceList(keyWord ?: "", 1, 30).enqueue(object : Callback<BaseListModel<ServiceEntity>> {
            override fun onFailure(call: Call<BaseListModel<ServiceEntity>>, t: Throwable) {
            }
            override fun onResponse(call: Call<BaseListModel<ServiceEntity>>, response: Response<BaseListModel<ServiceEntity>>) {
                val body = response.body() ?: return
                if (body.code == Constants.API_OK) {
                    searchServiceList.value = body.result
                }
            }
        })
        return searchServiceList
    }

}
