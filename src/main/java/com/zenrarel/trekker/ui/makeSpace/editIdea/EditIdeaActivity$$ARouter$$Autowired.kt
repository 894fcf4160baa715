package com.zenrarel.trekker.ui.makeSpace.editIdea

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/** Fills the @Autowired fields of EditIdeaActivity from the intent extras. */
class `EditIdeaActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as EditIdeaActivity
        // Extra "ideaId" overrides the field. Missing extras or a missing key keep the current
        // value.
        substitute.ideaId = substitute.intent.extras?.getString("ideaId", substitute.ideaId) ?: substitute.ideaId
    }
}
