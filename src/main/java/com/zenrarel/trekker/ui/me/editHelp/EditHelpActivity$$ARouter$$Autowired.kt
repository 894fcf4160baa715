package com.zenrarel.trekker.ui.me.editHelp

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/** Fills the @Autowired fields of EditHelpActivity from the intent extras. */
class `EditHelpActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as EditHelpActivity
        // Extra "helpId" overrides the field. Missing extras or a missing key keep the current
        // value.
        substitute.helpId = substitute.intent.extras?.getString("helpId", substitute.helpId) ?: substitute.helpId
    }
}
