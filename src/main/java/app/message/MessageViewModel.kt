/*
 * Fetches home messages over Retrofit and publishes the result list through LiveData for
 * observers.
 */
package app.message

import app.api.ApiClient
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import com.zenrarel.trekker.entity.BaseListModel
import com.zenrarel.trekker.entity.MsgEntity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class MessageViewModel : ViewModel() {

    /**
     * Stays unset until the first successful load; later failed loads keep the previous list.
     */
    val messages = MutableLiveData<ArrayList<MsgEntity>>()

    fun loadMessages() {
        ApiClient.api.fetchHomeMessages()
            .enqueue(object :
                Callback<BaseListModel<MsgEntity>> {

                override fun onResponse(
                    call: Call<BaseListModel<MsgEntity>>,
                    response: Response<BaseListModel<MsgEntity>>
                ) {
                    val model = response.body()
                    // A missing body or any code other than 200 is dropped without touching
                    // messages.
                    if (model == null || model.code != 200) {
                        return
                    }

                    // Retrofit runs Android callbacks on the main thread, so setting value
                    // directly is allowed.
                    messages.value = model.result
                }

                override fun onFailure(call: Call<BaseListModel<MsgEntity>>, t: Throwable) {
                    // Failures are ignored
                }

            })
    }

}
