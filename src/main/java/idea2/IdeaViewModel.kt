package idea2

import androidx.lifecycle.LiveData
import app.base.TimestampViewModel
import com.zenrarel.trekker.entity.BaseDto
import com.zenrarel.trekker.entity.IdeaEntity
import l1.r_2
import l1.x_2

class IdeaViewModel : TimestampViewModel() {

    private val repository = IdeaRepository()

    val ideaList: LiveData<BaseDto<List<IdeaEntity>>> = repository.getMyIdeas()

    /**
     * Each trigger value is the current time in milliseconds, so two deletes in a row send two
     * different values.
     */
    private var deleteTrigger = r_2<Long>()
    private var currentIdeaId: String = ""

    // 每次触发时删除当前选中的想法
    val deleteResult: LiveData<BaseDto<Any>> = x_2.c(deleteTrigger) { repository.deleteIdea(currentIdeaId) }

    /**
     * The id must be stored before the trigger is pushed, because the delete lambda reads
     * currentIdeaId and ignores the trigger value.
     */
    fun selectIdea(ideaId: String) {
        currentIdeaId = ideaId
        deleteTrigger.p(System.currentTimeMillis())
    }
}
