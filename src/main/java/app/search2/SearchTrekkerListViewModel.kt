/*
 * Holds the search inputs and turns each timestamp emission into a new request. searchTrekkers
 * reads keyWord and pageNum only when the trigger fires, so callers set them before
 * refreshTimestamp. switchMap drops the previous request's LiveData, so only the latest response
 * is delivered. The page size is fixed at 5.
 */
package app.search2

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import app.base.TimestampViewModel
import com.zenrarel.trekker.entity.BaseDto
import com.zenrarel.trekker.entity.UserEntity

class SearchTrekkerListViewModel : TimestampViewModel() {
    private val repository = SearchRepository()
    val pageNum = MutableLiveData(1)
    val keyWord = MutableLiveData("")

    // Runs a new search every time the refresh trigger emits
    var searchResult: LiveData<BaseDto<MutableList<UserEntity>>> = Transformations.switchMap(getTimestamp()) {
        searchTrekkers()
    }
    private fun searchTrekkers( ): LiveData<BaseDto<MutableList<UserEntity>>> {
        val map = HashMap<String, Any?>()
        map["keyWord"] = keyWord.value
        map["pageNum"] = pageNum.value
        map["pageSize"] = 5
        return repository.searchTrekkerList(map)
    }
}
