/*
 * Issues three paged Retrofit requests and hands each raw response body, possibly null, to the
 * inherited `view` through a ServiceListView callback. The calls run asynchronously and share no
 * state, so their results can arrive in any order. Network failures go to view.serverError, except
 * for the recent-service request, which only shows a toast. No response code or HTTP status is
 * checked before the body is forwarded.
 */
package app.service2

import app.api.ApiClient
import app.base.ValueHolder
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import com.blankj.utilcode.util.ToastUtils
import com.zenrarel.trekker.entity.BaseDto
import com.zenrarel.trekker.entity.BaseListModel
import com.zenrarel.trekker.entity.HelpModel
import com.zenrarel.trekker.entity.ServiceEntity
import com.zenrarel.trekker.entity.UserEntity

class ServiceListPresenter : ValueHolder<ServiceListView>() {

    fun loadUsersBySkill(pageNum: Int, pageSize: Int, skillId: String?) {
        // The search parameters travel as one map; skillId is stored even when null, and the cast
        // below does not remove that entry.
        val map = HashMap<String, Any?>()
        map["pageNum"] = pageNum
        map["pageSize"] = pageSize
        map["skillId"] = skillId
        ApiClient.instance.api.findUsersBySkillId(map as HashMap<String, Any>).enqueue(object : Callback<BaseListModel<UserEntity>> {
            override fun onFailure(call: Call<BaseListModel<UserEntity>>, t: Throwable) {
                view.serverError(t)
            }

            override fun onResponse(call: Call<BaseListModel<UserEntity>>, response: Response<BaseListModel<UserEntity>>) {
                // A missing body, as Retrofit gives for a non-2xx response, reaches the view as
                // null.
                view.getBbkListData(response.body())
            }

        })
    }

    fun loadRecentServices(pageNum: Int, pageSize: Int, serviceId: String) {
        ApiClient.instance.api.fetchServicesByClassAndLocation(pageNum, pageSize, serviceId)
            .enqueue(object : Callback<BaseDto<ArrayList<ServiceEntity>>> {
                override fun onFailure(call: Call<BaseDto<ArrayList<ServiceEntity>>>, t: Throwable) {
                    // Shows the throwable's message as a short toast instead of notifying the
                    // view.
                    ToastUtils.showShort(t.message)
                }

                override fun onResponse(
                    call: Call<BaseDto<ArrayList<ServiceEntity>>>,
                    response: Response<BaseDto<ArrayList<ServiceEntity>>>
                ) {
                    val dto = response.body()
                    view.getRecentServiceListData(dto)
                }
            })
    }

    fun loadRecentHelp(pageNum: Int, pageSize: Int, serviceId: String) {
        ApiClient.instance.api.fetchHelpByClassAndLocation(pageNum, pageSize, serviceId)
            .enqueue(object : Callback<BaseListModel<HelpModel>> {
                override fun onFailure(call: Call<BaseListModel<HelpModel>>, t: Throwable) {
                    view.serverError(t)
                }

                override fun onResponse(call: Call<BaseListModel<HelpModel>>, response: Response<BaseListModel<HelpModel>>) {
                    val model = response.body()
                    view.getRecentXqListData(model)
                }
            })
    }
}
