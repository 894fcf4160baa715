package service2

import app.api.ApiClient
import app.base.ValueHolder
import ch.b_2
import ch.d_2
import ch.m_2
import com.zenrarel.trekker.entity.BaseModel
import com.zenrarel.trekker.entity.ServiceEntity

class ServiceDetailPresenter : ValueHolder<ServiceDetailView>() {
    fun loadServiceDetail(serviceId: String?) {
        ApiClient.api
            .getServiceDetail(serviceId)
            .g(object : d_2<BaseModel<ServiceEntity>> {
                // The payload from response.a() goes to the view unchecked, so
                // getServiceDetailData must handle null.
                override fun b(call: b_2<BaseModel<ServiceEntity>>, response: m_2<BaseModel<ServiceEntity>>) {
                    getValue().getServiceDetailData(response.a())
                }

                // Any Throwable reaching here goes to the view's serverError.
                override fun a(call: b_2<BaseModel<ServiceEntity>>, t: Throwable) {
                    getValue().serverError(t)
                }
            })
    }
}
