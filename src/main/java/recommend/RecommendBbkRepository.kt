/*
 * Passes the paged request parameters straight to the API service, which returns the result as
 * LiveData.
 */
package recommend

import androidx.lifecycle.LiveData
import app.base.ApiHolder
import com.zenrarel.trekker.entity.BaseDto
import com.zenrarel.trekker.entity.RecommendBbkDto

class RecommendBbkRepository : ApiHolder() {

    fun fetchRecommendBbkList(params: HashMap<String, Any>): LiveData<BaseDto<MutableList<RecommendBbkDto>>> {
        return getApiService().fetchRecommendTrekkersByJob(params)
    }

}
