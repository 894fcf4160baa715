/*
 * Handles a tapped offline push: the Umeng base class passes the notification intent to onMessage,
 * which parses its "body" extra as JSON, opens the main screen, forwards any router path to
 * RoutePathUtils.jumpPage, and closes itself.
 */
package com.zenrarel.trekker.push

import com.google.gson.Gson
import android.content.Intent
import android.os.Bundle
import com.zenrarel.trekker.R
import com.zenrarel.trekker.entity.PushDto
import com.zenrarel.trekker.ui.main.MainActivity
import com.zenrarel.trekker.utils.RoutePathUtils
import com.umeng.message.UmengNotifyClickActivity

class OfflinePushActivity : UmengNotifyClickActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_mipush)
    }

    // 解析处理push消息，跳转到指定页面
    override fun onMessage(intent: Intent) {
        super.onMessage(intent)
        val body = intent.getStringExtra("body")
        // If the body is missing, Gson returns null, and the safe calls below then skip routing.
        val pushDto = Gson().fromJson(body, PushDto::class.java)
        startActivity(Intent(this, MainActivity::class.java))
        val router = pushDto?.extra?.router
        if (router != null) RoutePathUtils.jumpPage(router)
        finish()
    }
}
