/*
 * Copies the extras serviceName and serviceId into the matching fields of NearbyMapActivity when
 * ARouter injects it. Each field falls back to the value it already held when the intent has no
 * extras or lacks that key, so a value given in the field's declaration survives a launch without
 * the extra.
 */
package com.zenrarel.trekker.ui.home.nearbyService.map

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/** Fills the @Autowired fields of NearbyMapActivity from the intent extras. */
class `NearbyMapActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast throws ClassCastException if inject receives any other object.
        val substitute = target as NearbyMapActivity
        // Extra "serviceName" overrides the field. Missing extras or a missing key keep the current
        // value.
        substitute.serviceName = substitute.intent.extras?.getString("serviceName", substitute.serviceName) ?: substitute.serviceName
        if (null == substitute.serviceName) {
            StringBuilder().append("The field 'serviceName' is null, in class '")
                .append(NearbyMapActivity::class.java.name).append("!")
        }
        // serviceId follows the same fallback rule as serviceName.
        substitute.serviceId = substitute.intent.extras?.getString("serviceId", substitute.serviceId) ?: substitute.serviceId
        if (null == substitute.serviceId) {
            StringBuilder().append("The field 'serviceId' is null, in class '")
                .append(NearbyMapActivity::class.java.name).append("!")
        }
    }
}
