/*
 * Sends the given key-value map as a contact change request and reports back to the view:
 * transport failures call serverError, and any HTTP response calls changeUserContactData.
 */
package com.zenrarel.trekker.ui.me.contact_manager

import com.zenrarel.trekker.entity.BaseModel
import com.zenrarel.trekker.ui.base.BasePresenter
import com.wq.helperClient.retrofit.ApiService
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ContactManagerPresenter : BasePresenter<ContactManagerView>() {

    fun changeUserContact(map: HashMap<String, String>) {
        ApiService.retrofit.changeUserContact(map).enqueue(object : Callback<BaseModel<Any>> {
            override fun onFailure(call: Call<BaseModel<Any>>, t: Throwable) {
                mView.serverError()
            }

            override fun onResponse(call: Call<BaseModel<Any>>, response: Response<BaseModel<Any>>) {
                // body() is null for non-success HTTP statuses, so the view must handle a null
                // model here.
                mView.changeUserContactData(response.body())
            }

        })
    }
}
