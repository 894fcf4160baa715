/*
 * Requests one page of ideas from the API service by page number and page size, and returns the
 * response as LiveData.
 */
package app.maker

import androidx.lifecycle.LiveData
import app.base.ApiHolder
import com.zenrarel.trekker.entity.BaseDto
import com.zenrarel.trekker.entity.IdeaEntity

class IdeaRepository : ApiHolder() {

    fun getIdeas(pageNum: Int, pageSize: Int): LiveData<BaseDto<MutableList<IdeaEntity>>> {
        return getApiService().fetchAllIdeas(pageNum, pageSize)
    }
}
