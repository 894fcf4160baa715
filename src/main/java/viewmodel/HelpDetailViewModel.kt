package viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import com.wq.helperClient.retrofit.ApiService
import com.zenrarel.trekker.entity.HelpModel
import com.zenrarel.trekker.ui.me.order.OrderDetailRepository

/**
 * The help detail shown by OrderDetailActivity: each id set on helpIdData fetches that help.
 */
class HelpDetailViewModel : ViewModel() {

    private val repo = OrderDetailRepository(ApiService.getRetrofit())

    val helpIdData = MutableLiveData<String>()

    val helpModel: LiveData<HelpModel> = Transformations.switchMap(helpIdData) { helpId ->
        repo.getHelpDetail(helpId)
    }
}
