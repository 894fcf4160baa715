/*
 * Wraps two API calls for the user's works, listing them and deleting one by id, and returns each
 * response as LiveData.
 */
package works2

import androidx.lifecycle.LiveData
import app.base.ApiHolder
import com.zenrarel.trekker.entity.BaseDto
import com.zenrarel.trekker.entity.WorkDto

class WorksRepository : ApiHolder() {


    // 获取作品列表
    fun fetchWorksList(): LiveData<BaseDto<MutableList<WorkDto>>> {
        // Passes null as the only argument, so the list request carries no filter from this side.
        return getApiService().fetchUserWorks(null)
    }

    fun deleteWork(worksId: String): LiveData<BaseDto<Any>> {
        return getApiService().deleteWork(worksId)
    }

}
