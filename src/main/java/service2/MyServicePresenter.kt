package service2

import app.api.ApiClient
import app.base.ValueHolder
import ch.b_2
import ch.d_2
import ch.m_2
import com.zenrarel.trekker.entity.BaseListModel
import com.zenrarel.trekker.entity.BaseModel
import com.zenrarel.trekker.entity.ServiceEntity
import java.util.HashMap

class MyServicePresenter : ValueHolder<MyServiceView>() {
    fun loadMySendServices(type : Int) {
        // The type filter is sent as a one-entry map under the key "type".
        val map = HashMap<String, Any>()
        map["type"] = type
        ApiClient.api
            .getMySendServices(map)
            .g(object : d_2<BaseListModel<ServiceEntity>> {
                override fun b(call: b_2<BaseListModel<ServiceEntity>>, response: m_2<BaseListModel<ServiceEntity>>) {
                    getValue().getMySendServiceData(response.a())
                }

                override fun a(call: b_2<BaseListModel<ServiceEntity>>, t: Throwable) {
                    getValue().serverError(t)
                }
            })
    }
    /**
     * Unlike loadMySendServices, type and content go as separate arguments; content may be null.
     */
    fun submitService(type: Int, content: String?) {
        ApiClient.api
            .submitService(type, content)
            .g(object : d_2<BaseModel<Any>> {
                // The reply is typed BaseModel<Any> and passed to sxjServiceData unchanged.
                override fun b(call: b_2<BaseModel<Any>>, response: m_2<BaseModel<Any>>) {
                    getValue().sxjServiceData(response.a())
                }

                override fun a(call: b_2<BaseModel<Any>>, t: Throwable) {
                    getValue().serverError(t)
                }
            })
    }
}
