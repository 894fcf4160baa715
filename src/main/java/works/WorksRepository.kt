/*
 * Fetches a user's works as LiveData from the API, casting the call's result to the list-typed
 * BaseDto that the view model uses.
 */
package works

import androidx.lifecycle.LiveData
import app.base.ApiHolder
import com.zenrarel.trekker.entity.BaseDto
import com.zenrarel.trekker.entity.WorkDto

class WorksRepository : ApiHolder() {

    fun loadWorks(userId: String?): LiveData<BaseDto<List<WorkDto>>> {
        return getApiService().fetchUserWorks(userId) as LiveData<BaseDto<List<WorkDto>>>
    }
}
