/*
 * Fetches the user's sent help entries and exposes them as LiveData. getMySendHelp returns a new,
 * empty MutableLiveData at once and fills it when the call completes. Observers therefore first
 * see no value, then the body or null.
 */
package com.zenrarel.trekker.ui.me.mySend

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.zenrarel.trekker.db.dao.HelpDao
import com.zenrarel.trekker.di.AppExecutors
import com.zenrarel.trekker.entity.BaseListModel
import com.zenrarel.trekker.entity.HelpModel
import com.zenrarel.trekker.net.ApiInterface

import javax.inject.Inject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class MySendRepository @Inject constructor(
    private val remote: ApiInterface,
    val local: HelpDao,
    val executor: AppExecutors
) {
    fun getMySendHelp(): LiveData<BaseListModel<HelpModel>> {
        val data = MutableLiveData<BaseListModel<HelpModel>>()
        remote.getMySendHelp().enqueue(object : Callback<BaseListModel<HelpModel>> {
            override fun onResponse(
                call: Call<BaseListModel<HelpModel>>,
                response: Response<BaseListModel<HelpModel>>
            ) {
                // Setting value directly relies on Retrofit's Android callbacks running on the
                // main thread; body() is null for an error status.
                data.value = response.body()
            }

            // On failure null is published, as for a null body.
            override fun onFailure(call: Call<BaseListModel<HelpModel>>, t: Throwable) {
                data.value = null
            }

        })
        return data
    }
}
