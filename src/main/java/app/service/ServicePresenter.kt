/*
 * Requests a user's services asynchronously through Retrofit and forwards the outcome to the view
 * held by ValueHolder. onResponse passes the body as-is, which is null for an unsuccessful HTTP
 * status. onFailure sends network and conversion errors to serverError. On Android, Retrofit
 * delivers both callbacks on the main thread, so the view can update its UI directly.
 */
package app.service

import app.api.ApiClient
import app.base.ValueHolder
import com.zenrarel.trekker.entity.BaseListModel
import com.zenrarel.trekker.entity.ServiceEntity
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ServicePresenter : ValueHolder<ServiceListView>() {
    fun loadServices(userId : String?) {
        ApiClient.api.fetchServicesByUserAndState(userId, 1, 0)
                .enqueue(object : Callback<BaseListModel<ServiceEntity>> {
                    override fun onResponse(call: Call<BaseListModel<ServiceEntity>>, response: Response<BaseListModel<ServiceEntity>>) {
                        view.onServicesLoaded(response.body())
                    }

                    override fun onFailure(call: Call<BaseListModel<ServiceEntity>>, t: Throwable) {
                        view.serverError(t)
                    }
                })
    }
}
