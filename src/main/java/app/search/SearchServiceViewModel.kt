/*
 * Holds the search keyword and page number and turns each timestamp change into a fresh service
 * list request of five items per page.
 */
package app.search

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import app.base.TimestampViewModel
import com.zenrarel.trekker.entity.BaseDto
import com.zenrarel.trekker.entity.ServiceEntity

class SearchServiceViewModel : TimestampViewModel() {

    private val repository = ServiceRepository()
    val pageNum = MutableLiveData(1)
    val keyword = MutableLiveData("")

    // Reloads the list with the current keyword and page each time the timestamp changes
    var result: LiveData<BaseDto<MutableList<ServiceEntity>>> =
        Transformations.switchMap(getTimestamp()) {
            // Keyword and page are read only when the timestamp fires, so changing them alone does
            // not reload.
            val params = HashMap<String, Any?>()
            params["keyWord"] = keyword.value
            params["pageNum"] = pageNum.value
            params["pageSize"] = 5
            repository.fetchServiceList(params)
        }

}
