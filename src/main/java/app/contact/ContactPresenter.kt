/*
 * Sends edited contact fields to the server asynchronously and passes the outcome to the attached
 * view. A transport failure goes to serverError, and any HTTP response goes to
 * changeUserContactData.
 */
package app.contact

import app.api.ApiClient
import app.base.ValueHolder
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import com.zenrarel.trekker.entity.BaseModel

class ContactPresenter : ValueHolder<ContactView>() {

    /**
     * Each map entry is passed as-is to editUserContact. enqueue returns at once, and one of the
     * two callbacks runs later.
     */
    fun updateContactData(map: HashMap<String, String>) {
        ApiClient.getApi().editUserContact(map)
            .enqueue(object : Callback<BaseModel<Any>> {
                override fun onFailure(call: Call<BaseModel<Any>>, t: Throwable) {
                    view.serverError(t)
                }

                // Non-2xx responses also arrive here, and their body() is null.
                override fun onResponse(call: Call<BaseModel<Any>>, response: Response<BaseModel<Any>>) {
                    // changeUserContactData takes a nullable model, so response.body() is passed on
                    // unchecked.
                    view.changeUserContactData(response.body())
                }

            })
    }
}
