/*
 * Forwards each call to the service from ApiHolder's getApiService and returns its LiveData of a
 * BaseDto wrapper, keeping no state of its own.
 */
package app.home

import androidx.lifecycle.LiveData
import app.base.ApiHolder
import com.zenrarel.trekker.entity.AppConfigDto
import com.zenrarel.trekker.entity.BaseDto
import com.zenrarel.trekker.entity.ServiceEntity
import com.zenrarel.trekker.entity.SkillModel
import com.zenrarel.trekker.entity.UserEntity

class AppRepository :ApiHolder(){

    fun getAppConfigs():LiveData<BaseDto<MutableList<AppConfigDto>>> = getApiService().fetchAppConfig()

    /**
     * Services are always requested with the single filter type = 1.
     */
    fun getServices():LiveData<BaseDto<MutableList<ServiceEntity>>> = getApiService().fetchServicesByUserLive(HashMap<String, Any>().apply { put("type", 1) })

    fun getSkills():LiveData<BaseDto<ArrayList<SkillModel>>> = getApiService().fetchSkills()

    fun oneClickLogin(umToken: String?):LiveData<BaseDto<UserEntity>> = getApiService().loginWithUMeng(umToken)
}
