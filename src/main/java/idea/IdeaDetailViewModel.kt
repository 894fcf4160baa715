/*
 * Loads one idea's detail on demand. refresh pushes a timestamp into loadTrigger, and switchMap
 * then points detail at a new repository LiveData for the current ideaId.
 */
package idea

import androidx.lifecycle.LiveData
import app.base.TimestampViewModel
import com.zenrarel.trekker.entity.BaseDto
import com.zenrarel.trekker.entity.IdeaEntity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations

class IdeaDetailViewModel : TimestampViewModel() {
    private val repository = IdeaRepository()
    var ideaId: String = ""
    var loadTrigger = MutableLiveData<Long>()

    val detail: LiveData<BaseDto<IdeaEntity>> = Transformations.switchMap<Long, BaseDto<IdeaEntity>>(
        loadTrigger
    ) { loadDetail(it) }

    /**
     * The trigger value is ignored, so ideaId must be set before refresh is called.
     */
    private fun loadDetail(s: Long?): LiveData<BaseDto<IdeaEntity>> {
        return repository.getIdeaDetail(ideaId)
    }

    fun refresh() {
        // This uses setValue, so it must be called on the main thread.
        loadTrigger.value = System.currentTimeMillis()
    }
}
