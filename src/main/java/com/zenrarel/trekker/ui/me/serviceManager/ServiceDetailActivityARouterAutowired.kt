/*
 * Copies the "serviceId" extra from the activity's intent into its serviceId field when
 * ServiceDetailActivity calls ARouter's inject.
 */
package com.zenrarel.trekker.ui.me.serviceManager

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `ServiceDetailActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute: ServiceDetailActivity = target as ServiceDetailActivity
        // With no extras, or no such key, getString's default keeps the field's current value,
        // which is empty on first injection.
        substitute.serviceId =
            if (substitute.intent.extras == null) substitute.serviceId else substitute.intent.extras!!
                .getString("serviceId", substitute.serviceId)
        if (null == substitute.serviceId) {
            StringBuilder().append("The field 'serviceId' is null, in class '")
                .append(ServiceDetailActivity::class.java.name).append("!")
        }
    }
}
