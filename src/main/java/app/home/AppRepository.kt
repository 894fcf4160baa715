package app.home

import androidx.lifecycle.LiveData
import app.base.ApiHolder
import com.zenrarel.trekker.entity.AppConfigDto
import com.zenrarel.trekker.entity.BaseDto
import com.zenrarel.trekker.entity.ServiceEntity
import com.zenrarel.trekker.entity.SkillModel
import com.zenrarel.trekker.entity.UserEntity

class AppRepository :ApiHolder(){

    fun getAppConfigs():LiveData<BaseDto<List<AppConfigDto>>> = getApiService().getAppConfigList()

    fun getServices():LiveData<BaseDto<List<ServiceEntity>>> = getApiService().getServiceList(HashMap<String, Any>().apply { put("type", 1) })

    fun getSkills():LiveData<BaseDto<ArrayList<SkillModel>>> = getApiService().getSkillList()

    fun oneClickLogin(umToken: String?):LiveData<BaseDto<UserEntity>> = getApiService().oneClickLogin(umToken)
}
