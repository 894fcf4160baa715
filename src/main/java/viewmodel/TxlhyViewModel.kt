package viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import app.api.ApiClient
import com.google.gson.Gson
import com.zenrarel.trekker.entity.BaseDto
import com.zenrarel.trekker.entity.MyContacts
import com.zenrarel.trekker.entity.TxlhyEntity
import okhttp3.MediaType
import okhttp3.RequestBody

/**
 * Matches the phone's contacts against app users: set the contacts, then post a time to
 * refreshTime to send them; the answer arrives in resultLiveData.
 */
class TxlhyViewModel : ViewModel() {
    private var contacts: List<MyContacts> = ArrayList()
    private val refreshTime = MutableLiveData<Long>()

    // Sends the current contacts again whenever a new time is posted
    private val result: LiveData<BaseDto<TxlhyEntity?>> = Transformations.switchMap(refreshTime) {
        val body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), Gson().toJson(contacts))
        ApiClient.api.matchContactsToAppUser(body)
    }

    fun setContacts(contacts: List<MyContacts>) {
        this.contacts = contacts
    }

    fun refreshTime(): MutableLiveData<Long> = refreshTime

    fun resultLiveData(): LiveData<BaseDto<TxlhyEntity?>> = result
}
