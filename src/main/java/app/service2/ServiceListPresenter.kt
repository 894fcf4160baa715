package app.service2

import app.api.ApiClient
import app.base.ValueHolder
import ch.b_2
import ch.d_2
import ch.m_2
import com.blankj.utilcode.util.ToastUtils
import com.zenrarel.trekker.entity.BaseDto
import com.zenrarel.trekker.entity.BaseListModel
import com.zenrarel.trekker.entity.HelpModel
import com.zenrarel.trekker.entity.ServiceEntity
import com.zenrarel.trekker.entity.UserEntity

class ServiceListPresenter : ValueHolder<ServiceListView>() {

    /**
     * skillId may be null; the map still holds the "skillId" key with that null value.
     */
    fun loadUsersBySkill(pageNum: Int, pageSize: Int, skillId: String?) {
        val map = HashMap<String, Any?>()
        map["pageNum"] = pageNum
        map["pageSize"] = pageSize
        map["skillId"] = skillId
        ApiClient.instance.api.getSkillUserList(map).g(object : d_2<BaseListModel<UserEntity>> {
            override fun a(call: b_2<BaseListModel<UserEntity>>, t: Throwable) {
                // Failures go to serverError, which comes from ErrorCallback on the view.
                view.serverError(t)
            }

            override fun b(call: b_2<BaseListModel<UserEntity>>, response: m_2<BaseListModel<UserEntity>>) {
                // The body is passed on unchecked and may be null; its code is not inspected here.
                view.getBbkListData(response.a())
            }

        })
    }

    /**
     * serviceId is non-null here, unlike skillId in loadUsersBySkill.
     */
    fun loadRecentServices(pageNum: Int, pageSize: Int, serviceId: String) {
        ApiClient.instance.api.getRecentServiceList(pageNum, pageSize, serviceId)
            .g(object : d_2<BaseDto<ArrayList<ServiceEntity>>> {
                override fun a(call: b_2<BaseDto<ArrayList<ServiceEntity>>>, t: Throwable) {
                    // Unlike the other two loads, a failure here only shows a toast of t.message.
                    // The view is not told.
                    ToastUtils.W(t.message)
                }

                override fun b(
                    call: b_2<BaseDto<ArrayList<ServiceEntity>>>,
                    response: m_2<BaseDto<ArrayList<ServiceEntity>>>
                ) {
                    val dto = response.a()
                    // Passed on as-is, possibly null, with no check of its code.
                    view.getRecentServiceListData(dto)
                }
            })
    }

    fun loadRecentHelp(pageNum: Int, pageSize: Int, serviceId: String) {
        ApiClient.instance.api.getRecentHelpList(pageNum, pageSize, serviceId)
            .g(object : d_2<BaseListModel<HelpModel>> {
                override fun a(call: b_2<BaseListModel<HelpModel>>, t: Throwable) {
                    view.serverError(t)
                }

                override fun b(call: b_2<BaseListModel<HelpModel>>, response: m_2<BaseListModel<HelpModel>>) {
                    val model = response.a()
                    view.getRecentXqListData(model)
                }
            })
    }
}
