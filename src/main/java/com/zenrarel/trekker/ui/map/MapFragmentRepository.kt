/*
 * Fetches two lists from the remote API through Retrofit and returns each as a list that is filled
 * later. Each method creates an empty ArrayList, enqueues a call, and returns that same list at
 * once. The callback then adds the server's result into it. A missing body, a code other than
 * Constants.API_OK, or a failed call all leave the list empty. Callers therefore see an empty list
 * until the answer arrives, and they get no signal when that happens.
 */
package com.zenrarel.trekker.ui.map

import com.zenrarel.trekker.app.APPHelper
import com.zenrarel.trekker.app.Constants
import com.zenrarel.trekker.entity.BaseListModel
import com.zenrarel.trekker.entity.HelpModel
import com.zenrarel.trekker.entity.UserEntity
import com.wq.helperClient.retrofit.ApiService
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class MapFragmentRepository {

    // The request runs asynchronously: the returned list is empty at first and is filled when the answer arrives.
    fun getRecentBbkList(): ArrayList<UserEntity> {
        val data: ArrayList<UserEntity> = ArrayList()
        // A null Constants.CITY_CODE is sent as an empty string instead of failing.
        ApiService.retrofit.getRecentBbkList(
            Constants.CITY_CODE ?: ""
        )
            .enqueue(object : Callback<BaseListModel<UserEntity>> {
                override
                fun onResponse(
                    call: Call<BaseListModel<UserEntity>>,
                    response: Response<BaseListModel<UserEntity>>
                ) {
                    // Retrofit yields a null body for non-2xx HTTP statuses, so such answers
                    // return here without touching the list.
                    val model = response.body() ?: return
                    // Only a response whose code equals Constants.API_OK fills the list; any
                    // other code leaves it empty.
                    if (model.code == Constants.API_OK) {
                        data.addAll(model.result)
                    }
                }

                override
                // Network or conversion errors end here and are neither reported nor retried, so
                // the list stays empty.
                fun onFailure(call: Call<BaseListModel<UserEntity>>, t: Throwable) {

                }
            })
        return data
    }

    fun getXqList(): ArrayList<HelpModel> {
        val data: ArrayList<HelpModel> = ArrayList()
        // The !! throws NullPointerException in the caller's thread, before any request, when
        // APPHelper.currentLocation is null.
        ApiService.retrofit.getFjXqList(1, 50, APPHelper.currentLocation!!.adCode)
            .enqueue(object : Callback<BaseListModel<HelpModel>> {
                override
                fun onResponse(
                    call: Call<BaseListModel<HelpModel>>,
                    response: Response<BaseListModel<HelpModel>>
                ) {
                    val model = response.body() ?: return
                    if (model.code == Constants.API_OK) {
                        // The list has only just been returned to the caller, so the items appear
                        // in it later.
                        data.addAll(model.result)
                    }
                }

                override
                fun onFailure(call: Call<BaseListModel<HelpModel>>, t: Throwable) {

                }
            })
        return data
    }
}
