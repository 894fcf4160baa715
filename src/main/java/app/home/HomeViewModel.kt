package app.home

import androidx.lifecycle.LiveData
import app.base.TimestampViewModel
import com.zenrarel.trekker.entity.AppConfigDto
import com.zenrarel.trekker.entity.BaseDto
import com.zenrarel.trekker.entity.ServiceEntity
import com.zenrarel.trekker.entity.SkillModel
import com.zenrarel.trekker.entity.UserEntity
import l1.r_2
import l1.x_2

class HomeViewModel : TimestampViewModel() {
    private val repo = AppRepository()
    var skills: LiveData<BaseDto<ArrayList<SkillModel>>> =repo.getSkills()
    var services: LiveData<BaseDto<List<ServiceEntity>>> =repo.getServices()

    var appConfigs: LiveData<BaseDto<List<AppConfigDto>>> = repo.getAppConfigs()

    val userResult = r_2<UserEntity>()


    var umToken = r_2<String>()
    val loginResult: LiveData<BaseDto<UserEntity>> = x_2.c(umToken) {
        repo.oneClickLogin(it)
    }

    fun requestLogin(token:String) {
        umToken.p(token)
    }
}
