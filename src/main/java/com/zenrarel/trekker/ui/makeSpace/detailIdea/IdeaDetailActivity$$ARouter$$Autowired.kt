package com.zenrarel.trekker.ui.makeSpace.detailIdea

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/** Fills the @Autowired fields of IdeaDetailActivity from the intent extras. */
class `IdeaDetailActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as IdeaDetailActivity
        // Extra "ideaId" overrides the field. Missing extras or a missing key keep the current
        // value.
        substitute.ideaId = substitute.intent.extras?.getString("ideaId", substitute.ideaId) ?: substitute.ideaId
        if (null == substitute.ideaId) {
            StringBuilder().append("The field 'ideaId' is null, in class '")
                .append(IdeaDetailActivity::class.java.name).append("!")
        }
    }
}
