/*
 * View model whose work details reload whenever workId changes. switchMap asks the repository for
 * new LiveData for each id and follows only the latest one.
 */
package workdetail

import androidx.lifecycle.LiveData
import app.base.TimestampViewModel
import com.zenrarel.trekker.entity.BaseDto
import com.zenrarel.trekker.entity.WorkDto
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations

class WorkDetailViewModel: TimestampViewModel() {
    private val repo =
        WorkRepository()
    /**
     * Setting a value here starts the fetch. Nothing loads until an id is set.
     */
    var workId = MutableLiveData<String>()
    // The final immutable LiveData object.
    val workDetail: LiveData<BaseDto<WorkDto>> = Transformations.switchMap(workId) {
        id ->
        repo.requestWorkDetail(id)
    }
}
