/*
 * Loads a help request's detail and the list of trekkers over Retrofit, each into a fresh LiveData
 * that is returned before the call finishes. A value is set only when the body is present and its
 * code equals Constants.API_OK. Missing bodies, other codes and failures leave the LiveData empty.
 */
package com.zenrarel.trekker.ui.me.order

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.zenrarel.trekker.app.Constants
import com.zenrarel.trekker.entity.BaseListModel
import com.zenrarel.trekker.entity.BaseModel
import com.zenrarel.trekker.entity.HelpModel
import com.zenrarel.trekker.entity.UserEntity
import com.zenrarel.trekker.net.ApiInterface
import com.wq.helperClient.retrofit.ApiService
import java.util.ArrayList
import javax.inject.Inject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class OrderDetailRepository @Inject constructor(
    val remote: ApiInterface
) {

    fun getHelpDetail(helpId: String): LiveData<HelpModel> {
        val data = MutableLiveData<HelpModel>()
        remote.getHelpDetail(helpId).enqueue(object :
            Callback<BaseModel<HelpModel>?> {
            override fun onResponse(
                call: Call<BaseModel<HelpModel>?>,
                response: Response<BaseModel<HelpModel>?>
            ) {
                val body = response.body() ?: return
                if (body.code == Constants.API_OK) {
                    data.value = body.result
                }
            }

            override fun onFailure(call: Call<BaseModel<HelpModel>?>, t: Throwable) {}
        })
        // Returned before the request completes, so callers must observe it to get the detail.
        return data
    }

    fun getTrekkerList(): LiveData<ArrayList<UserEntity>> {
        val data = MutableLiveData<ArrayList<UserEntity>>()
        // Uses ApiService.getRetrofit() rather than the injected remote and takes no arguments, so
        // every call fetches the same list.
        ApiService.getRetrofit().getBbkList()
            .enqueue(object : Callback<BaseListModel<UserEntity>> {

                override fun onFailure(call: Call<BaseListModel<UserEntity>>, t: Throwable) {
                }

                override fun onResponse(
                    call: Call<BaseListModel<UserEntity>>,
                    response: Response<BaseListModel<UserEntity>>
                ) {
                    val body = response.body() ?: return
                    if (body.code == Constants.API_OK) {
                        // Replaces the whole value. An earlier list is not merged in.
                        data.value = body.result
                    }
                }

            })
        return data
    }

}
