package com.zenrarel.trekker.ui.send.sendService

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/** Fills the @Autowired fields of SendServiceActivity from the intent extras. */
class `SendServiceActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as SendServiceActivity
        // Extra "serviceId" overrides the field. Missing extras or a missing key keep the current
        // value.
        substitute.serviceId = substitute.intent.extras?.getString("serviceId", substitute.serviceId) ?: substitute.serviceId
    }
}
