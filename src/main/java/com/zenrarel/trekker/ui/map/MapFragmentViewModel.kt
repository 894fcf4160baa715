/*
 * Holds two LiveData lists for observers and fills them from the same two API calls used by
 * MapFragmentRepository. getbbkList and getXqLists each enqueue a Retrofit request. When the body
 * is non-null and its code equals Constants.API_OK, the callback replaces the matching LiveData
 * value with the server's result. Other outcomes leave the current value as it was.
 */
package com.zenrarel.trekker.ui.map

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.zenrarel.trekker.app.APPHelper
import com.zenrarel.trekker.app.Constants
import com.zenrarel.trekker.entity.BaseListModel
import com.zenrarel.trekker.entity.HelpModel
import com.zenrarel.trekker.entity.UserEntity
import com.wq.helperClient.retrofit.ApiService
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class MapFragmentViewModel : ViewModel() {

    val repo = MapFragmentRepository()
    /**
     * Holds null until the first accepted answer, and each later accepted answer replaces the
     * whole list.
     */
    val bbkList = MutableLiveData<ArrayList<UserEntity>>()
    val xqList = MutableLiveData<ArrayList<HelpModel>>()

    fun getbbkList() {
        ApiService.retrofit.getRecentBbkList(
            Constants.CITY_CODE ?: ""
        )
            .enqueue(object : Callback<BaseListModel<UserEntity>> {
                override
                fun onResponse(
                    call: Call<BaseListModel<UserEntity>>,
                    response: Response<BaseListModel<UserEntity>>
                ) {
                    // A null body, as for a non-2xx status, is ignored and keeps the previous
                    // value.
                    val model = response.body() ?: return
                    if (model.code == Constants.API_OK) {
                        // The this@ qualifier reaches the ViewModel's field from inside the
                        // anonymous Callback object, and it sets the same field that plain bbkList
                        // would.
                        this@MapFragmentViewModel.bbkList.value = model.result
                    }
                }

                override
                fun onFailure(call: Call<BaseListModel<UserEntity>>, t: Throwable) {

                }
            })
    }

    fun getXqLists() {
        // Throws NullPointerException before the request if APPHelper.currentLocation has not been
        // set.
        ApiService.retrofit.getFjXqList(1, 50, APPHelper.currentLocation!!.adCode)
            .enqueue(object : Callback<BaseListModel<HelpModel>> {
                override
                fun onResponse(
                    call: Call<BaseListModel<HelpModel>>,
                    response: Response<BaseListModel<HelpModel>>
                ) {
                    val model = response.body() ?: return
                    if (model.code == Constants.API_OK) {
                        xqList.value = model.result
                    }
                }

                override
                // Errors leave xqList unchanged, so observers are not notified of a failed
                // request.
                fun onFailure(call: Call<BaseListModel<HelpModel>>, t: Throwable) {

                }
            })
    }
}
