package workdetail

import androidx.lifecycle.LiveData
import app.base.TimestampViewModel
import com.zenrarel.trekker.entity.BaseDto
import com.zenrarel.trekker.entity.WorkDto
import l1.r_2
import l1.x_2

class WorkDetailViewModel: TimestampViewModel() {
    private val repo =
        WorkRepository()
    var workId = r_2<String>()
    // The final immutable LiveData object.
    val workDetail: LiveData<BaseDto<WorkDto>> = x_2.c(workId) {
        id ->
        repo.requestWorkDetail(id)
    }
}
