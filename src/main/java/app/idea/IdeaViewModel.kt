/*
 * Holds the form fields for creating or editing an idea and exposes the request results as
 * LiveData driven by timestamp triggers. Callers set title, desc, ideaId and ideaImages first,
 * then call a trigger. Each switchMap reads the fields only when a new timestamp arrives, and only
 * while its result has an observer.
 */
package app.idea

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import app.base.TimestampViewModel
import com.zenrarel.trekker.entity.BaseDto
import com.zenrarel.trekker.entity.IdeaEntity

class IdeaViewModel : TimestampViewModel() {
    private val repo: IdeaRepository = IdeaRepository()
    var title = ""
    var desc = ""
    var ideaId = ""
    var ideaImages = ""
    private val sendIdeaTag = MutableLiveData<Long>()
    private val editIdeaTag = MutableLiveData<Long>()
    /**
     * Each trigger swaps in a fresh repository request; a result from an earlier request that has
     * not yet arrived is dropped.
     */
    val sendIdeaResult: LiveData<BaseDto<Any>> = Transformations.switchMap(sendIdeaTag) {
        repo.sendIdea(title, desc, ideaImages)
    }
    val editIdeaResult: LiveData<BaseDto<Any>> = Transformations.switchMap(editIdeaTag) {
        repo.editIdea(ideaId, title = title, desc = desc, ideaImages = ideaImages)
    }

    fun triggerSend() {
        // Setting value must happen on the main thread; the switchMap ignores the timestamp itself
        // and reacts to every new value.
        sendIdeaTag.value = System.currentTimeMillis()
    }

    fun triggerEdit() {
        editIdeaTag.value = System.currentTimeMillis()
    }

    var loadDataTag = MutableLiveData<Long>()
    /**
     * Loads the idea named by ideaId at trigger time, so ideaId must be set before triggerLoad.
     */
    val ideaDetail: LiveData<BaseDto<IdeaEntity>> = Transformations.switchMap(loadDataTag) { repo.getIdeaDetail(ideaId) }

    fun triggerLoad() {
        loadDataTag.value = System.currentTimeMillis()
    }
}
