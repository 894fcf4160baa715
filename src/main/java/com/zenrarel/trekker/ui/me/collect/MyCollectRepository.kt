/*
 * Fetches a UserEntity list from getMyCollectionTrekkerList and returns it as a MutableLiveData
 * that starts empty and is filled when the reply arrives.
 */
package com.zenrarel.trekker.ui.me.collect

import androidx.lifecycle.MutableLiveData

import com.zenrarel.trekker.app.Constants
import com.zenrarel.trekker.entity.BaseListModel
import com.zenrarel.trekker.entity.UserEntity
import com.wq.helperClient.retrofit.ApiService

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class MyCollectRepository {
    fun getMyCollectionTrekker(): MutableLiveData<ArrayList<UserEntity>> {
        // A new LiveData is created and returned for each call, so each caller observes only its
        // own request.
        val result = MutableLiveData<ArrayList<UserEntity>>()
        ApiService.getRetrofit().getMyCollectionTrekkerList(1, 100).enqueue(object : Callback<BaseListModel<UserEntity>> {
            override fun onResponse(call: Call<BaseListModel<UserEntity>>, response: Response<BaseListModel<UserEntity>>) {
                val body = response.body() ?: return
                // Only a body whose code equals Constants.API_OK publishes its result; a null body
                // or any other code leaves the LiveData unset.
                if (body.code == Constants.API_OK) {
                    result.value = body.result
                }
            }

            // Failures are dropped, so observers receive nothing rather than an error.
            override fun onFailure(call: Call<BaseListModel<UserEntity>>, t: Throwable) {
            }
        })
        return result
    }
}
