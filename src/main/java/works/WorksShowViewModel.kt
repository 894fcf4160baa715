package works

import androidx.lifecycle.LiveData
import app.base.TimestampViewModel
import com.zenrarel.trekker.entity.BaseDto
import com.zenrarel.trekker.entity.WorkDto
import l1.r_2
import l1.x_2

class WorksShowViewModel : TimestampViewModel() {

    private val repository = WorksRepository()
    var userId = r_2<String>()
    // Reloads the works list whenever userId changes
    var works: LiveData<BaseDto<List<WorkDto>>> = x_2.c(userId) { t ->
        fetchWorks(t)
    }

    /**
     * Ignores its argument and reads userId again, so the currently stored value is used.
     */
    private fun fetchWorks(trigger: String?): LiveData<BaseDto<List<WorkDto>>> {
        return repository.loadWorks(userId.e())
    }
}
