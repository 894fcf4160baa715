/*
 * Copies the "userId" string extra from the target ChatRoomActivity's intent into its toUserId
 * field when ARouter's inject is called. A SerializationService is fetched from ARouter, but only
 * the plain string field is filled.
 */
package com.zenrarel.trekker.ui.msg.chatroom

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter finds this injector by the activity's class name plus "$$ARouter$$Autowired".
class `ChatRoomActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        // The service is looked up on every inject call.
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as ChatRoomActivity
        // If there are no extras or no "userId" key, the field keeps its current value, which is
        // "" by default.
        substitute.toUserId = substitute.intent.extras?.getString("userId", substitute.toUserId) ?: substitute.toUserId

        if (null == substitute.toUserId) {
            StringBuilder().append("The field 'toUserId' is null, in class '")
                    .append(ChatRoomActivity::class.java.name)
                    .append("!")
        }
    }
}
