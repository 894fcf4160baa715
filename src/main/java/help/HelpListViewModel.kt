/*
 * Builds a paged help-list query from the filter, page and keyword LiveData, and fetches it each
 * time the inherited timestamp LiveData emits. Changing a filter alone triggers nothing; the
 * caller must then update the timestamp. The query reads whatever values the filters hold at that
 * moment.
 */
package help

import androidx.lifecycle.LiveData
import app.base.TimestampViewModel
import com.zenrarel.trekker.entity.BaseDto
import com.zenrarel.trekker.entity.HelpModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations

class HelpListViewModel : TimestampViewModel() {
    private val repo = HelpListRepository()

    /** 进行中筛选，作为 xqState 参数，默认为 0 */
    var haveRunning = MutableLiveData<Int>(0)
    /**
     * For example, filterKey 2 adds orderType=2 to the query, while the default -1 leaves
     * orderType out.
     */
    var filterKey = MutableLiveData<Int>(-1)  // 筛选内容，-1 表示不筛选
    /**
     * Starts at 1 and is sent as is; nothing here advances it.
     */
    val pageNum = MutableLiveData<Int>(1)

    /** 搜索关键词 */
    val keyWord = MutableLiveData("")

    /** 帮助列表 */
    val helpList: LiveData<BaseDto<List<HelpModel>?>?> =
        Transformations.switchMap(getTimestamp()) { buildHelpQuery(it) }

    /** 根据时间戳 + 查询参数拉取帮助列表（仅 IO，无 UI） */
    private fun buildHelpQuery(time: Long?): LiveData<BaseDto<List<HelpModel>?>?> {
        // The timestamp argument is not read; it only triggers the rebuild.
        val param = HashMap<String, Any?>().apply {
            put("pageNum", pageNum.value)
            put("pageSize", 20)
            put("xqState", haveRunning.value)
            put("keyWord", keyWord.value)
            if (filterKey.value != -1) {
                put("orderType", filterKey.value)
            }
        }
        return repo.fetchHelpList(param)
    }
}
