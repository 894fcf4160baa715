/*
 * Starts an asynchronous FAQ request and at once returns an empty MutableLiveData, which the
 * Retrofit callback fills later. A value is set only when a response has a body whose code equals
 * Constants.API_OK. Failures, missing bodies and any other code leave the LiveData without a
 * value.
 */
package app.help3

import app.api.ApiClient
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import com.zenrarel.trekker.entity.BaseListModel
import com.zenrarel.trekker.entity.FaqEntity
import androidx.lifecycle.MutableLiveData
import com.zenrarel.trekker.app.Constants

class FaqRepository {

    fun fetchFaqs(): MutableLiveData<ArrayList<FaqEntity>> {
        val liveData = MutableLiveData<ArrayList<FaqEntity>>()
        ApiClient.instance.api.fetchFaq().enqueue(object : Callback<BaseListModel<FaqEntity>> {
            override fun onFailure(call: Call<BaseListModel<FaqEntity>>, t: Throwable) = Unit

            override fun onResponse(call: Call<BaseListModel<FaqEntity>>, response: Response<BaseListModel<FaqEntity>>) {
                val it = response.body() ?: return
                if (it.code == Constants.API_OK) {
                    liveData.value = it.result
                }
            }
        })

        return liveData
    }
}
