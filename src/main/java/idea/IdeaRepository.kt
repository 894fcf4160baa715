/*
 * A thin repository that returns the API service's LiveData for one idea, with no caching or
 * mapping.
 */
package idea

import androidx.lifecycle.LiveData
import app.base.ApiHolder
import com.zenrarel.trekker.entity.BaseDto
import com.zenrarel.trekker.entity.IdeaEntity

class IdeaRepository : ApiHolder() {

    fun getIdeaDetail(ideaId: String): LiveData<BaseDto<IdeaEntity>> {
        return getApiService().fetchIdeaById(ideaId)
    }
}
