/*
 * Fetches the FAQ list asynchronously and exposes it as LiveData. The LiveData is returned at
 * once, still empty, and gets a value only when a response arrives with a body whose code equals
 * Constants.API_OK; each call starts a new request and returns a new LiveData.
 */
package com.zenrarel.trekker.ui.me.help

import androidx.lifecycle.MutableLiveData
import com.zenrarel.trekker.app.Constants
import com.zenrarel.trekker.entity.BaseListModel
import com.zenrarel.trekker.entity.FaqEntity
import com.wq.helperClient.retrofit.ApiService
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class HelpCenterRepository {

    fun getFaqList(): MutableLiveData<ArrayList<FaqEntity>> {
        val data = MutableLiveData<ArrayList<FaqEntity>>()
        ApiService.getRetrofit().getFaqList().enqueue(object : Callback<BaseListModel<FaqEntity>> {
            // Transport failures are dropped, so observers receive no value at all in that case.
            override fun onFailure(call: Call<BaseListModel<FaqEntity>>, t: Throwable) {}

            override fun onResponse(
                call: Call<BaseListModel<FaqEntity>>,
                response: Response<BaseListModel<FaqEntity>>
            ) {
                val model = response.body() ?: return
                if (model.code == Constants.API_OK) data.value = model.result
            }
        }
        )
        return data
    }
}
