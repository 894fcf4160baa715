/*
 * Repository that returns work details as LiveData taken directly from ApiHolder's API service.
 */
package workdetail

import androidx.lifecycle.LiveData
import app.base.ApiHolder
import com.zenrarel.trekker.entity.BaseDto
import com.zenrarel.trekker.entity.WorkDto

class WorkRepository : ApiHolder() {
    fun requestWorkDetail(workId: String):LiveData<BaseDto<WorkDto>>{

        return getApiService().fetchWorkDetail(workId)
    }
}
