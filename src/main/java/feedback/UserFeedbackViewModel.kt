package feedback

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import app.api.ApiClient
import com.zenrarel.trekker.entity.BaseDto

/**
 * Holds the feedback form (type, content, image URLs) and sends it with submit(); each submit
 * starts one request whose answer arrives in submitResult.
 */
class UserFeedbackViewModel : ViewModel() {
    private var feedType = 0
    private var content = ""
    private var images = ""

    private val submitTrigger = MutableLiveData<Long>()

    val submitResult: LiveData<BaseDto<Any>> = Transformations.switchMap(submitTrigger) {
        ApiClient.getApi().sendFeedback(content, feedType, images)
    }

    fun setFeedType(feedType: Int) {
        this.feedType = feedType
    }

    fun setContent(content: String) {
        this.content = content
    }

    fun setImages(images: String) {
        this.images = images
    }

    fun submit() {
        submitTrigger.value = System.currentTimeMillis()
    }
}
