package works2

import androidx.lifecycle.LiveData
import app.base.TimestampViewModel
import com.zenrarel.trekker.entity.BaseDto
import com.zenrarel.trekker.entity.WorkDto
import l1.r_2
import l1.x_2

/**
 * 作品列表及删除作品
 */
class WorksViewModel : TimestampViewModel() {
    private val repo = WorksRepository()

    /** 作品列表 */
    val worksList: LiveData<BaseDto<List<WorkDto>>> =
        x_2.c(timestamp) { worksListSource(it) }

    private fun worksListSource(time: Long?): LiveData<BaseDto<List<WorkDto>>> {
        return repo.fetchWorksList()
    }

    private var worksId = ""

    /** 触发删除作品 */
    private var delWorkTrigger = r_2<Long>()

    /** 删除作品结果 */
    var delWorkResult: LiveData<BaseDto<Any>> =
        x_2.c(delWorkTrigger) { deleteWorkSource(it) }

    fun deleteWork(worksId: String) {
        // Must be stored before the trigger fires, because deleteWorkSource reads it then.
        this.worksId = worksId
        // Current time gives each call a distinct value, so repeated deletes still trigger.
        delWorkTrigger.p(System.currentTimeMillis())
    }

    private fun deleteWorkSource(time: Long?): LiveData<BaseDto<Any>> {
        return repo.deleteWork(worksId)
    }
}
