/*
 * Fetches message entities asynchronously through the shared API client and publishes them in
 * messages for observers.
 */
package msg

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.api.ApiClient
import com.zenrarel.trekker.entity.BaseListModel
import com.zenrarel.trekker.entity.MsgEntity
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import com.zenrarel.trekker.app.Constants

class MsgListViewModel : ViewModel() {
    val repo = MsgRepository()
    val messages = MutableLiveData<ArrayList<MsgEntity>>()

    fun loadMessages() {
        ApiClient.api.fetchDtMessages().enqueue(object : Callback<BaseListModel<MsgEntity>> {
            override fun onFailure(call: Call<BaseListModel<MsgEntity>>, t: Throwable) {
            }

            override fun onResponse(call: Call<BaseListModel<MsgEntity>>, response: Response<BaseListModel<MsgEntity>>) {
                // Only a body whose code equals Constants.API_OK replaces the list; other codes, a
                // null body and failed calls leave the last value in place.
                if (response.body()?.code == Constants.API_OK) {
                    // Retrofit delivers callbacks on the main thread on Android, which setting
                    // value requires.
                    messages.value = response.body()?.result
                }
            }
        })
    }
}
