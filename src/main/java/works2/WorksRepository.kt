package works2

import androidx.lifecycle.LiveData
import app.base.ApiHolder
import com.zenrarel.trekker.entity.BaseDto
import com.zenrarel.trekker.entity.WorkDto

class WorksRepository : ApiHolder() {


    // 获取作品列表
    fun fetchWorksList(): LiveData<BaseDto<List<WorkDto>>> {
        // Always passes null; this repository never supplies that argument.
        return apiService.getWorksList(null)
    }

    fun deleteWork(worksId: String): LiveData<BaseDto<Any>> {
        return apiService.delWork(worksId)
    }

}
