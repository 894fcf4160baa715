/*
 * Copies the "serviceName" and "serviceId" string extras from a NearbyServiceListActivity's intent
 * into its matching fields when ARouter injects the activity.
 */
package com.zenrarel.trekker.ui.home.nearbyService.list

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/** Fills the @Autowired fields of NearbyServiceListActivity from the intent extras. */
class `NearbyServiceListActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The unchecked cast throws ClassCastException if any other object is passed in.
        val substitute = target as NearbyServiceListActivity
        // An absent key returns the field's current value as the default, and null extras keep it
        // through the elvis, so a missing extra leaves the field unchanged rather than blanking
        // it.
        substitute.serviceName = substitute.intent.extras?.getString("serviceName", substitute.serviceName)?: substitute.serviceName
        if (null == substitute.serviceName) {
            StringBuilder().append("The field 'serviceName' is null, in class '")
                .append(NearbyServiceListActivity::class.java.name).append("!")
        }
        substitute.serviceId = substitute.intent.extras?.getString("serviceId", substitute.serviceId)?: substitute.serviceId
        if (null == substitute.serviceId) {
            StringBuilder().append("The field 'serviceId' is null, in class '")
                .append(NearbyServiceListActivity::class.java.name).append("!")
        }
    }
}
