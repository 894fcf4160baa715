/*
 * Sends a service as a field map, either to create it or to update it, through Retrofit and hands
 * the result to the attached AddNewServiceView. Both calls are asynchronous. A network or
 * conversion failure goes to serverError, and any HTTP response goes to the matching data
 * callback. The callbacks read mView from BasePresenter when they fire.
 */
package com.zenrarel.trekker.ui.send

import com.zenrarel.trekker.entity.BaseModel
import com.zenrarel.trekker.ui.base.BasePresenter
import com.wq.helperClient.retrofit.ApiService
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class AddNewServicePresenter : BasePresenter<AddNewServiceView>(){
    fun sendService(map: HashMap<String, Any>) {
        ApiService.getRetrofit().sendService(map).enqueue(object : Callback<BaseModel<Any>> {
            override fun onFailure(call: Call<BaseModel<Any>>, t: Throwable) {
                mView.serverError()
            }

            override fun onResponse(call: Call<BaseModel<Any>>, response: Response<BaseModel<Any>>) {
                // Retrofit returns a null body for non-2xx responses, so the view receives null
                // and must handle it.
                mView.sendServiceData(response.body())
            }

        })
    }

    fun upDataService(map: HashMap<String, Any>) {
        ApiService.getRetrofit().upDataService(map).enqueue(object : Callback<BaseModel<Any>> {
            override fun onFailure(call: Call<BaseModel<Any>>, t: Throwable) {
                mView.serverError()
            }

            override fun onResponse(call: Call<BaseModel<Any>>, response: Response<BaseModel<Any>>) {
                // The same rule as for sendService holds here: non-2xx responses arrive as a null
                // body.
                mView.upDataServiceData(response.body())
            }

        })
    }
}
