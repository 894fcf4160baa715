/*
 * Fetches the current user's collected users from the API and exposes them as LiveData.
 * loadCollection returns a fresh MutableLiveData at once, and the enqueued request fills it later.
 * Only page 1 with 100 entries is requested, so entries past the first 100 are not loaded.
 */
package collection

import app.api.ApiClient
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import com.zenrarel.trekker.entity.BaseListModel
import com.zenrarel.trekker.entity.UserEntity
import androidx.lifecycle.MutableLiveData
import com.zenrarel.trekker.app.Constants

class CollectionRepository {

    fun loadCollection(): MutableLiveData<ArrayList<UserEntity>> {
        val liveData = MutableLiveData<ArrayList<UserEntity>>()
        ApiClient.getApi().fetchMyTrekkerCollection(1, 100).enqueue(CollectionCallback(liveData))
        return liveData
    }

    private class CollectionCallback(private val liveData: MutableLiveData<ArrayList<UserEntity>>) :
        Callback<BaseListModel<UserEntity>> {

        override fun onResponse(call: Call<BaseListModel<UserEntity>>, response: Response<BaseListModel<UserEntity>>) {
            // A null body or a code other than Constants.API_OK leaves the LiveData without a
            // value, so observers are simply not notified.
            val baseModel = response.body() ?: return
            if (baseModel.code == Constants.API_OK) {
                liveData.value = baseModel.result
            }
        }

        override fun onFailure(call: Call<BaseListModel<UserEntity>>, t: Throwable) {
            // ignore
        }
    }
}
