/*
 * Forwards idea create, edit and detail requests to the API service and returns its LiveData
 * results unchanged; no state is kept, so repeated calls each go back to the service.
 */
package app.idea

import androidx.lifecycle.LiveData
import app.base.ApiHolder
import com.zenrarel.trekker.entity.BaseDto
import com.zenrarel.trekker.entity.IdeaEntity

class IdeaRepository : ApiHolder() {
    /**
     * Arguments pass through in the same order; ideaImages travels as a single string.
     */
    fun editIdea(ideaId: String, title: String, desc: String, ideaImages: String): LiveData<BaseDto<Any>> =
        getApiService().updateIdea(ideaId, title, desc, ideaImages)

    fun getIdeaDetail(ideaId: String): LiveData<BaseDto<IdeaEntity>> = getApiService().fetchIdeaById(ideaId)

    fun sendIdea(title: String, desc: String, ideaImages: String): LiveData<BaseDto<Any>> =
        getApiService().sendIdea(title, desc, ideaImages)
}
