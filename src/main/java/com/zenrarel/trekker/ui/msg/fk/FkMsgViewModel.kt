/*
 * Loads the Fk message list with an asynchronous Retrofit call and stores it in fkList. Each call
 * to getFkMsgList that succeeds overwrites the previous list.
 */
package com.zenrarel.trekker.ui.msg.fk

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.zenrarel.trekker.app.Constants
import com.zenrarel.trekker.entity.BaseListModel
import com.zenrarel.trekker.entity.MsgEntity
import com.wq.helperClient.retrofit.ApiService

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class FkMsgViewModel : ViewModel() {
    val fkList = MutableLiveData<ArrayList<MsgEntity>>()


    fun getFkMsgList() {
        val fkRetrofit = ApiService.getRetrofit().getFkMsgList()
        fkRetrofit.enqueue(object : Callback<BaseListModel<MsgEntity>> {
            override fun onResponse(
                call: Call<BaseListModel<MsgEntity>>,
                response: Response<BaseListModel<MsgEntity>>
            ) {
                // A missing body, as Retrofit returns for an HTTP error, ends the callback without
                // touching fkList.
                val body = response.body() ?: return
                // Only an API_OK code replaces fkList; setting value requires the main thread.
                if (body.code == Constants.API_OK) {
                    fkList.value = body.result
                }
            }

            override fun onFailure(call: Call<BaseListModel<MsgEntity>>, t: Throwable) {
            }
        })
    }
}
