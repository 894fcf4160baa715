/*
 * Exposes home-screen data that AppRepository requests when the view model is built, plus a
 * one-click login driven by umToken.
 */
package app.home

import androidx.lifecycle.LiveData
import app.base.TimestampViewModel
import com.zenrarel.trekker.entity.AppConfigDto
import com.zenrarel.trekker.entity.BaseDto
import com.zenrarel.trekker.entity.ServiceEntity
import com.zenrarel.trekker.entity.SkillModel
import com.zenrarel.trekker.entity.UserEntity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations

class HomeViewModel : TimestampViewModel() {
    private val repo = AppRepository()
    var skills: LiveData<BaseDto<ArrayList<SkillModel>>> =repo.getSkills()
    var services: LiveData<BaseDto<MutableList<ServiceEntity>>> =repo.getServices()

    var appConfigs: LiveData<BaseDto<MutableList<AppConfigDto>>> = repo.getAppConfigs()

    val userResult = MutableLiveData<UserEntity>()


    var umToken = MutableLiveData<String>()
    /**
     * Each time umToken is set, even to the same token, switchMap starts a new oneClickLogin call,
     * and loginResult follows only that newest call.
     */
    val loginResult: LiveData<BaseDto<UserEntity>> = Transformations.switchMap(umToken) {
        repo.oneClickLogin(it)
    }

    fun requestLogin(token:String) {
        // setValue requires the main thread.
        umToken.value = token
    }
}
