/*
 * Loads a user's works whenever userId is set. fetchWorks ignores the value switchMap passes to it
 * and reads userId.value instead. Nothing loads until userId has a value and works has an active
 * observer.
 */
package works

import androidx.lifecycle.LiveData
import app.base.TimestampViewModel
import com.zenrarel.trekker.entity.BaseDto
import com.zenrarel.trekker.entity.WorkDto
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations

class WorksShowViewModel : TimestampViewModel() {

    private val repository = WorksRepository()
    var userId = MutableLiveData<String>()
    // Reloads the works list whenever userId changes
    var works: LiveData<BaseDto<List<WorkDto>>> = Transformations.switchMap(userId) { t ->
        fetchWorks(t)
    }

    private fun fetchWorks(trigger: String?): LiveData<BaseDto<List<WorkDto>>> {
        return repository.loadWorks(userId.value)
    }
}
