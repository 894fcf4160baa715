/*
 * Fetches the DongTai message list through Retrofit and publishes it in dtList for observers.
 * Calling getDtMsgList starts an asynchronous request, and a success replaces the whole list.
 */
package com.zenrarel.trekker.ui.msg.dongtai

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.zenrarel.trekker.app.Constants
import com.zenrarel.trekker.entity.BaseListModel
import com.zenrarel.trekker.entity.MsgEntity
import com.wq.helperClient.retrofit.ApiService

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class DtViewModel : ViewModel() {
    val repo = DtRepository()
    val dtList = MutableLiveData<ArrayList<MsgEntity>>()


    fun getDtMsgList() {
        val retrofit = ApiService.getRetrofit().getDtMsgList()
        retrofit.enqueue(object : Callback<BaseListModel<MsgEntity>> {
            override fun onResponse(
                call: Call<BaseListModel<MsgEntity>>,
                response: Response<BaseListModel<MsgEntity>>
            ) {
                // Retrofit gives a null body for non-2xx responses; these leave dtList unchanged.
                val body = response.body() ?: return
                // A body whose code differs from Constants.API_OK is ignored, so observers keep
                // the last good list.
                if (body.code == Constants.API_OK) {
                    dtList.value = body.result
                }
            }

            override fun onFailure(call: Call<BaseListModel<MsgEntity>>, t: Throwable) {
            }
        })
    }
}
