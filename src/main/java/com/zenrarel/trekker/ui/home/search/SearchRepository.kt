/*
 * Fetches the hot search list through the Retrofit API service and returns a LiveData at once,
 * which is filled asynchronously when the call completes.
 */
package com.zenrarel.trekker.ui.home.search

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.zenrarel.trekker.entity.BaseListModel
import com.zenrarel.trekker.entity.HotSearchModel
import com.wq.helperClient.retrofit.ApiService
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class SearchRepository {
    fun getHotSearch():LiveData<BaseListModel<HotSearchModel>>{
        val data = MutableLiveData<BaseListModel<HotSearchModel>>()
        ApiService.getRetrofit().hotSearch().enqueue(object :Callback<BaseListModel<HotSearchModel>>{
            override fun onResponse(
                call: Call<BaseListModel<HotSearchModel>>,
                response: Response<BaseListModel<HotSearchModel>>
            ) {
                // Retrofit's body() is null for unsuccessful HTTP responses, so observers may
                // receive null.
                data.value = response.body()
            }

            // On a network failure data is never set, so observers get no value.
            override fun onFailure(call: Call<BaseListModel<HotSearchModel>>, t: Throwable) {
            }
        })
        return data
    }
}
