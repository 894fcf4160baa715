/*
 * Loads the idea list once at construction and runs deletions through a trigger that switchMap
 * observes.
 */
package idea2

import androidx.lifecycle.LiveData
import app.base.TimestampViewModel
import com.zenrarel.trekker.entity.BaseDto
import com.zenrarel.trekker.entity.IdeaEntity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations

class IdeaViewModel : TimestampViewModel() {

    private val repository = IdeaRepository()

    val ideaList: LiveData<BaseDto<MutableList<IdeaEntity>>> = repository.getMyIdeas()

    private var deleteTrigger = MutableLiveData<Long>()
    private var currentIdeaId: String = ""

    // 每次触发时删除当前选中的想法
    val deleteResult: LiveData<BaseDto<Any>> = Transformations.switchMap(deleteTrigger) { repository.deleteIdea(currentIdeaId) }

    /**
     * The id must be stored before the trigger is set, because switchMap reads currentIdeaId when
     * the trigger changes. The delete request is made only while deleteResult has an active
     * observer.
     */
    fun selectIdea(ideaId: String) {
        currentIdeaId = ideaId
        deleteTrigger.value = System.currentTimeMillis()
    }
}
