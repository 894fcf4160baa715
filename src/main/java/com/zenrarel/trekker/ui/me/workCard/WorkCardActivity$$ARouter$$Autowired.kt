package com.zenrarel.trekker.ui.me.workCard

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/** Fills the @Autowired fields of WorkCardActivity from the intent extras. */
class `WorkCardActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as WorkCardActivity
        // Extra "userId" overrides the field. Missing extras or a missing key keep the current
        // value.
        substitute.userId = substitute.intent.extras?.getString("userId", substitute.userId) ?: substitute.userId
        if (null == substitute.userId) {
            StringBuilder().append("The field 'userId' is null, in class '")
                .append(WorkCardActivity::class.java.name).append("!")
        }
    }
}
