/*
 * Lists the user's works and deletes a work on request, each through a switchMap. The list reloads
 * whenever the inherited timestamp emits. A delete works in two steps: deleteWork stores the id,
 * then sets the trigger, and the switchMap lambda reads the stored id.
 */
package works2

import androidx.lifecycle.LiveData
import app.base.TimestampViewModel
import com.zenrarel.trekker.entity.BaseDto
import com.zenrarel.trekker.entity.WorkDto
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations

/**
 * 作品列表及删除作品
 */
class WorksViewModel : TimestampViewModel() {
    private val repo = WorksRepository()

    /** 作品列表 */
    val worksList: LiveData<BaseDto<MutableList<WorkDto>>> =
        Transformations.switchMap(getTimestamp()) { worksListSource(it) }

    private fun worksListSource(time: Long?): LiveData<BaseDto<MutableList<WorkDto>>> {
        return repo.fetchWorksList()
    }

    /**
     * Shared state between deleteWork and deleteWorkSource; it must be set before the trigger
     * fires.
     */
    private var worksId = ""

    /** 触发删除作品 */
    private var delWorkTrigger = MutableLiveData<Long>()

    /** 删除作品结果 */
    var delWorkResult: LiveData<BaseDto<Any>> =
        Transformations.switchMap(delWorkTrigger) { deleteWorkSource(it) }

    /**
     * Setting the trigger uses setValue, so this must run on the main thread. A second call before
     * the first result arrives detaches the first source, so delWorkResult reports only the latest
     * delete.
     */
    fun deleteWork(worksId: String) {
        this.worksId = worksId
        delWorkTrigger.value = System.currentTimeMillis()
    }

    /**
     * The time value is ignored; the id comes from the field written in deleteWork.
     */
    private fun deleteWorkSource(time: Long?): LiveData<BaseDto<Any>> {
        return repo.deleteWork(worksId)
    }
}
