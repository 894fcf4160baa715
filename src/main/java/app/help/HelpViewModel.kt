/*
 * Turns a help id into a live help response: each value set on helpId starts a repository fetch
 * through switchMap, and help follows only the most recent fetch. Nothing is requested until
 * helpId has a value and help has an active observer.
 */
package app.help

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import app.base.TimestampViewModel as BaseViewModel
import com.zenrarel.trekker.entity.BaseDto
import com.zenrarel.trekker.entity.HelpModel

class HelpViewModel : BaseViewModel() {
    private val repo: HelpRepository

    var helpId: MutableLiveData<String>

    val help: LiveData<BaseDto<HelpModel>>

    init {
        repo = HelpRepository()
        helpId = MutableLiveData()
        help = Transformations.switchMap(helpId) {
            repo.getHelpDetail(it)
        }
    }

}
