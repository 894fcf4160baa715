package com.zenrarel.trekker.app

import android.app.Application
import com.umeng.commonsdk.UMConfigure
import com.umeng.message.PushAgent

/**
 * Umeng push: set up after the user agreed to the terms (keys in PushConstants).
 */
object PushHelper {
    fun init(application: Application) {
        UMConfigure.init(application, PushConstants.APP_KEY, PushConstants.CHANNEL,
            UMConfigure.DEVICE_TYPE_PHONE, PushConstants.MESSAGE_SECRET)
        PushAgent.getInstance(application).register(null)
    }
}
