/*
 * Holds the draft fields of a work and exposes send, edit and detail results as LiveData that
 * rerun a repository call when their source changes. triggerSend and triggerEdit set a timestamp
 * on their trigger. The matching switchMap then copies the draft fields into a map and calls the
 * repository. Setting workId both loads that work's detail and supplies the id sent with an edit.
 */
package work

import androidx.lifecycle.LiveData
import app.base.TimestampViewModel
import com.zenrarel.trekker.entity.BaseDto
import com.zenrarel.trekker.entity.WorkDto
import java.util.HashMap
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations

class WorkViewModel : TimestampViewModel() {
    //发布作品局部数据
    var worksImgs = ""

    var worksDesc = ""
    var worksPrice = ""
    var worksThumb = ""
    var worksUnit = ""

    //编辑作品id
    var workId = MutableLiveData<String>()

    private val repo = WorkRepository()
    
    private val sendWorkTagger = MutableLiveData<Long>()
    val sendWorkResult: LiveData<BaseDto<Any>> = Transformations.switchMap(sendWorkTagger) {
        val map = HashMap<String, Any?>()
        map["worksDesc"] = worksDesc
        map["worksImgs"] = worksImgs
        map["worksThumb"] = worksThumb
        map["worksPrice"] = worksPrice
        map["worksUnit"] = worksUnit
        repo.sendWork(map)
    }


    private val editWorkTagger = MutableLiveData<Long>()
    val editWorkResult: LiveData<BaseDto<Any>> = Transformations.switchMap(editWorkTagger) {
        val map = HashMap<String, Any?>()
        map["worksDesc"] = worksDesc
        map["worksImgs"] = worksImgs
        map["worksThumb"] = worksThumb
        map["worksPrice"] = worksPrice
        map["worksUnit"] = worksUnit
        map["worksId"] = workId.value
        repo.editWork(map)
    }

    /**
     * Each new id replaces the previous detail source, so a late reply for an old id is dropped.
     */
    val workDetailResult: LiveData<BaseDto<WorkDto>> = Transformations.switchMap(workId) { repo.getWorkDetail(it) }

    fun triggerSend() {
        sendWorkTagger.value = System.currentTimeMillis()
    }

    fun triggerEdit() {
        editWorkTagger.value = System.currentTimeMillis()
    }
}
