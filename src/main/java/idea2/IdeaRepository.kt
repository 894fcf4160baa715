/*
 * Exposes two idea API calls as LiveData from the shared API service: fetching the idea list and
 * deleting an idea by id.
 */
package idea2

import androidx.lifecycle.LiveData
import app.base.ApiHolder
import com.zenrarel.trekker.entity.BaseDto
import com.zenrarel.trekker.entity.IdeaEntity

class IdeaRepository : ApiHolder() {
    fun getMyIdeas(): LiveData<BaseDto<MutableList<IdeaEntity>>> = getApiService().fetchMyIdeas()
    fun deleteIdea(ideaId: String): LiveData<BaseDto<Any>> = getApiService().deleteIdea(ideaId)
}
