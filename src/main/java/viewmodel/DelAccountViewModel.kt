package viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import app.api.ApiClient
import com.zenrarel.trekker.app.Constants
import com.zenrarel.trekker.entity.BaseDto
import com.zenrarel.trekker.utils.SpUtils

/**
 * Sends the account-deletion application (user/delAccountApplication). On success the stored user
 * is cleared, as the application locks the account until it is reviewed.
 */
class DelAccountViewModel : ViewModel() {
    private val deleteTrigger = MutableLiveData<Long>()

    private val result: LiveData<BaseDto<Any>> = Transformations.switchMap(deleteTrigger) {
        Transformations.map(ApiClient.getApi().deleteAccountApplication()) { dto ->
            if (dto.code == Constants.API_OK) {
                SpUtils.clearUserInfo()
            }
            dto
        }
    }

    fun deleteAccount() {
        deleteTrigger.value = System.currentTimeMillis()
    }

    fun deleteResult(): LiveData<BaseDto<Any>> = result
}
