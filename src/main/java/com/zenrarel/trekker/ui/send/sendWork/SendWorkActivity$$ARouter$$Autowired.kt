/*
 * Copies the "worksId" route argument into SendWorkActivity: inject casts the target, then reads
 * the extra, keeping the field's current value when extras or the key are missing.
 */
package com.zenrarel.trekker.ui.send.sendWork

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * Autowired generated code
 */
class `SendWorkActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as SendWorkActivity
        substitute.worksId = substitute.intent.extras?.getString("worksId", substitute.worksId) ?: substitute.worksId

    }
}
