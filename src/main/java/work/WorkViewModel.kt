package work

import androidx.lifecycle.LiveData
import app.base.TimestampViewModel
import com.zenrarel.trekker.entity.BaseDto
import com.zenrarel.trekker.entity.WorkDto
import java.util.HashMap
import l1.r_2
import l1.x_2

class WorkViewModel : TimestampViewModel() {
    //发布作品局部数据
    var worksImgs = ""

    var worksDesc = ""
    var worksPrice = ""
    var worksThumb = ""
    var worksUnit = ""

    //编辑作品id
    var workId = r_2<String>()

    private val repo = WorkRepository()
    
    private val sendWorkTagger = r_2<Long>()
    /**
     * The fields are read inside the lambda, not when the ViewModel is built, so set them before
     * triggerSend.
     */
    val sendWorkResult: LiveData<BaseDto<Any>> = x_2.c(sendWorkTagger) {
        val map = HashMap<String, Any?>()
        map["worksDesc"] = worksDesc
        map["worksImgs"] = worksImgs
        map["worksThumb"] = worksThumb
        map["worksPrice"] = worksPrice
        map["worksUnit"] = worksUnit
        repo.sendWork(map)
    }


    private val editWorkTagger = r_2<Long>()
    val editWorkResult: LiveData<BaseDto<Any>> = x_2.c(editWorkTagger) {
        val map = HashMap<String, Any?>()
        map["worksDesc"] = worksDesc
        map["worksImgs"] = worksImgs
        map["worksThumb"] = worksThumb
        map["worksPrice"] = worksPrice
        map["worksUnit"] = worksUnit
        // This is the only key added beyond the send map: worksId, taken from workId.e().
        map["worksId"] = workId.e()
        repo.editWork(map)
    }

    /**
     * Detail lookups are keyed on the same workId that edits send as worksId.
     */
    val workDetailResult: LiveData<BaseDto<WorkDto>> = x_2.c(workId) { repo.getWorkDetail(it) }

    fun triggerSend() {
        // The posted value is the current time, and the lambdas never read it.
        sendWorkTagger.p(System.currentTimeMillis())
    }

    fun triggerEdit() {
        editWorkTagger.p(System.currentTimeMillis())
    }
}
