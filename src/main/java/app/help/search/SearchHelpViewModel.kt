/*
 * Holds the keyword and page number and runs one search each time the inherited timestamp changes,
 * reading both values at that moment.
 */
package app.help.search

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import app.base.TimestampViewModel
import com.zenrarel.trekker.entity.BaseDto
import com.zenrarel.trekker.entity.HelpModel

class SearchHelpViewModel : TimestampViewModel() {

    private val repository = SearchHelpRepository()

    val pageNum = MutableLiveData(1)
    val keyWord = MutableLiveData<String?>("")
    var helpListResult: LiveData<BaseDto<List<HelpModel>>>

    init {
        // switchMap drops the previous request's LiveData, so only the newest search reaches
        // observers. Each request asks for 5 items.
        helpListResult = Transformations.switchMap(getTimestamp()) {
            val map = HashMap<String, Any?>()
            map["keyWord"] = keyWord.value
            map["pageNum"] = pageNum.value
            map["pageSize"] = 5
            repository.searchHelpListData(map)
        }
    }
}
