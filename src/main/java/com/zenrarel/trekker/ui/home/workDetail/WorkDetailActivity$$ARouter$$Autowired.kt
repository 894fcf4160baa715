package com.zenrarel.trekker.ui.home.workDetail

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/** Fills the @Autowired fields of WorkDetailActivity from the intent extras. */
class `WorkDetailActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as WorkDetailActivity
        // Extra "workId" overrides the field. Missing extras or a missing key keep the current
        // value.
        substitute.workId = substitute.intent.extras?.getString("workId", substitute.workId) ?: substitute.workId
        if (null == substitute.workId) {
            StringBuilder().append("The field 'workId' is null, in class '")
                .append(WorkDetailActivity::class.java.name).append("!")
        }
    }
}
