/*
 * Starts three network requests through the Retrofit client from ApiService and hands each result
 * back as LiveData. Each method creates a fresh MutableLiveData, enqueues its call asynchronously
 * and returns the holder at once, so observers see no value until the response arrives. onResponse
 * then stores the parsed body, while onFailure posts nothing and the LiveData keeps no value.
 * Nothing is cached, so every call sends a new request.
 */
package com.zenrarel.trekker.ui.home.downlist

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.zenrarel.trekker.app.Constants
import com.zenrarel.trekker.entity.BaseListModel
import com.zenrarel.trekker.entity.HelpModel
import com.zenrarel.trekker.entity.UserEntity
import com.wq.helperClient.retrofit.ApiService

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ListFragmentRepository {
    fun getXqList(): LiveData<BaseListModel<HelpModel>> {
        val data: MutableLiveData<BaseListModel<HelpModel>> = MutableLiveData()

        // The three arguments are constants, so repeated calls send identical requests.
        ApiService.getRetrofit().getXqList(1, 10, 0)
            .enqueue(object : Callback<BaseListModel<HelpModel>> {
                override fun onFailure(call: Call<BaseListModel<HelpModel>>, t: Throwable) {

                }

                override fun onResponse(
                    call: Call<BaseListModel<HelpModel>>,
                    response: Response<BaseListModel<HelpModel>>
                ) {
                    // Setting value rather than postValue depends on Retrofit delivering enqueue
                    // callbacks on the Android main thread; body() is null for a non-2xx response,
                    // so observers can receive null.
                    data.value = response.body()
                }
            })
        return data
    }

    fun getFjXqList(): LiveData<BaseListModel<HelpModel>> {
        val data: MutableLiveData<BaseListModel<HelpModel>> = MutableLiveData()
        // A null Constants.AD_CODE is sent as an empty string so that the argument is never null.
        ApiService.getRetrofit().getFjXqList(1, 10, Constants.AD_CODE ?: "")
            .enqueue(object : Callback<BaseListModel<HelpModel>> {
                override fun onFailure(call: Call<BaseListModel<HelpModel>>, t: Throwable) {

                }

                override fun onResponse(
                    call: Call<BaseListModel<HelpModel>>,
                    response: Response<BaseListModel<HelpModel>>
                ) {
                    data.value = response.body()
                }

            })
        return data
    }

    fun getBbkList(): LiveData<BaseListModel<UserEntity>>{
        val data: MutableLiveData<BaseListModel<UserEntity>> = MutableLiveData()

        ApiService.getRetrofit().getBbkList().enqueue(object : Callback<BaseListModel<UserEntity>>{
            override fun onFailure(call: Call<BaseListModel<UserEntity>>, t: Throwable) {

            }

            override fun onResponse(
                call: Call<BaseListModel<UserEntity>>,
                response: Response<BaseListModel<UserEntity>>
            ) {
                data.value = response.body()
            }

        })
        return data
    }
}
