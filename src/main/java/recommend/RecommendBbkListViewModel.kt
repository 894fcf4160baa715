/*
 * Turns page number changes into requests for one job's recommended entries, ten per page;
 * switchMap swaps to each new request's LiveData.
 */
package recommend

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import app.base.TimestampViewModel
import com.zenrarel.trekker.entity.BaseDto
import com.zenrarel.trekker.entity.RecommendBbkDto

class RecommendBbkListViewModel : TimestampViewModel() {

    private val repo = RecommendBbkRepository()
    val pageNumLiveData = MutableLiveData(1)
    lateinit var trekkerClass: String

    // Every page number change triggers a new request
    val resultLiveData: LiveData<BaseDto<MutableList<RecommendBbkDto>>> = Transformations.switchMap(pageNumLiveData) {
        val map = HashMap<String, Any>()
        map["pageNum"] = it
        map["pageSize"] = 10
        // trekkerClass must be set before the first observer attaches, because the initial page 1
        // fires a request at once.
        map["jobId"] = trekkerClass
        repo.fetchRecommendBbkList(map)
    }


}
