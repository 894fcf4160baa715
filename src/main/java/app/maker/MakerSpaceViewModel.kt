/*
 * Drives paged idea loading: pageNum starts at 1, and each value set on it makes switchMap request
 * that page with a fixed size of 10. ideas emits the latest page's response, and only while it has
 * an active observer.
 */
package app.maker

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import app.base.TimestampViewModel as BaseViewModel
import com.zenrarel.trekker.entity.BaseDto
import com.zenrarel.trekker.entity.IdeaEntity

class MakerSpaceViewModel : BaseViewModel() {

    private val repo: IdeaRepository

    private val pageSize = 10

    var pageNum: MutableLiveData<Int>

    val ideas: LiveData<BaseDto<MutableList<IdeaEntity>>>

    init {
        repo = IdeaRepository()
        // Starts at 1, so observing ideas first requests page 1.
        pageNum = MutableLiveData(1)
        ideas = Transformations.switchMap(pageNum) {
            repo.getIdeas(it, pageSize)
        }
    }
}
