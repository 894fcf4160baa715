/*
 * Implements ARouter's injection for WebViewActivity: inject casts the target to that activity and
 * sets webUrl from the "url" string extra, keeping the current value when there are no extras or
 * no such key.
 */
package com.zenrarel.trekker.ui

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter按类名查找此注入类
class `WebViewActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance()
            .navigation(SerializationService::class.java)
        // Passing any other kind of object throws ClassCastException.
        val activity = target as WebViewActivity
        val t = activity
        t.webUrl =
            if (t.intent.getExtras() == null) t.webUrl else t.intent.getExtras()!!.getString("url",
                t.webUrl)
        if (t.webUrl == null) {
            StringBuilder().append("The field 'webUrl' is null, in class '")
                .append(WebViewActivity::class.java.name).append("!")
        }
    }
}
