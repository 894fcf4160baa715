package com.zenrarel.trekker.ui.me.order

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/** Fills the @Autowired fields of OrderDetailActivity from the intent extras. */
class `OrderDetailActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as OrderDetailActivity
        // Extra "helpId" overrides the field. Missing extras or a missing key keep the current
        // value.
        substitute.helpId = substitute.intent.extras?.getString("helpId", substitute.helpId) ?: substitute.helpId
        if (null == substitute.helpId) {
            StringBuilder().append("The field 'helpId' is null, in class '")
                .append(OrderDetailActivity::class.java.name).append("!")
        }
    }
}
