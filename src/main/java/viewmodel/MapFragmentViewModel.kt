/*
 * Three independent loaders each post their answer to one LiveData that the map observes; they
 * share no state and may finish in any order. Each request asks for page 1 with at most 100
 * entries. Retrofit delivers callbacks on the main thread on Android, so value is set directly
 * rather than posted.
 */
package viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.api.ApiClient
import com.blankj.utilcode.util.ToastUtils
import com.zenrarel.trekker.app.Constants
import com.zenrarel.trekker.entity.BaseDto
import com.zenrarel.trekker.entity.BaseListModel
import com.zenrarel.trekker.entity.HelpModel
import com.zenrarel.trekker.entity.ServiceEntity
import com.zenrarel.trekker.entity.UserEntity
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Markers of the nearby map for one service (skill) id: the trekkers with that skill, the recent
 * help and the recent services of that class. Each load replaces the matching list; a failed or
 * refused request keeps the last one.
 */
class MapFragmentViewModel : ViewModel() {

    val users = MutableLiveData<ArrayList<UserEntity>>()
    val helps = MutableLiveData<ArrayList<HelpModel>>()
    val services = MutableLiveData<ArrayList<ServiceEntity>>()

    /**
     * The users query goes as a map with the service id under skillId, unlike the two class
     * queries, which take positional arguments.
     */
    fun loadUsers(serviceId: String) {
        val map = HashMap<String, Any>()
        map["pageNum"] = 1
        map["pageSize"] = 100
        map["skillId"] = serviceId
        ApiClient.getApi().findUsersBySkillId(map).enqueue(object : Callback<BaseListModel<UserEntity>> {
            override fun onResponse(call: Call<BaseListModel<UserEntity>>, response: Response<BaseListModel<UserEntity>>) {
                val model = response.body()
                // A null body or a non-OK code leaves users unchanged and toasts the server
                // message; unlike loadServices, an OK answer with a null result is posted as null.
                if (model != null && model.code == Constants.API_OK) {
                    users.value = model.result
                } else {
                    ToastUtils.showShort(model?.msg)
                }
            }

            override fun onFailure(call: Call<BaseListModel<UserEntity>>, t: Throwable) {
                // Network failures show a fixed maintenance notice instead of the exception text.
                ToastUtils.showShort("服务器维护中,请稍后...")
            }
        })
    }

    fun loadHelps(serviceId: String) {
        ApiClient.getApi().fetchHelpByClassAndLocation(1, 100, serviceId).enqueue(object : Callback<BaseListModel<HelpModel>> {
            override fun onResponse(call: Call<BaseListModel<HelpModel>>, response: Response<BaseListModel<HelpModel>>) {
                val model = response.body()
                if (model != null && model.code == Constants.API_OK) {
                    helps.value = model.result
                } else {
                    ToastUtils.showShort(model?.msg)
                }
            }

            override fun onFailure(call: Call<BaseListModel<HelpModel>>, t: Throwable) {
                ToastUtils.showShort("服务器维护中,请稍后...")
            }
        })
    }

    /**
     * Same flow as the other loaders, but the answer is a BaseDto rather than a BaseListModel, so
     * its result may be missing and is handled below.
     */
    fun loadServices(serviceId: String) {
        ApiClient.getApi().fetchServicesByClassAndLocation(1, 100, serviceId).enqueue(object : Callback<BaseDto<ArrayList<ServiceEntity>>> {
            override fun onResponse(call: Call<BaseDto<ArrayList<ServiceEntity>>>, response: Response<BaseDto<ArrayList<ServiceEntity>>>) {
                val dto = response.body()
                if (dto != null && dto.code == Constants.API_OK) {
                    // A missing result shows as an empty map rather than keeping the old markers.
                    services.value = dto.result ?: ArrayList()
                } else {
                    ToastUtils.showShort(dto?.msg)
                }
            }

            override fun onFailure(call: Call<BaseDto<ArrayList<ServiceEntity>>>, t: Throwable) {
                ToastUtils.showShort("服务器维护中,请稍后...")
            }
        })
    }
}
