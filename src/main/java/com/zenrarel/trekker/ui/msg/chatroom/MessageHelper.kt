/*
 * Keeps the signed-in MIMCUser and sends chat messages as JSON bytes, stamped with the current
 * time and the sender fields from SpUtils.userInfo. init must run before any send, or reading the
 * lateinit user throws.
 */
package com.zenrarel.trekker.ui.msg.chatroom

import com.zenrarel.trekker.utils.SpUtils
import com.google.gson.Gson
import com.xiaomi.mimc.MIMCUser

object MessageHelper {


    lateinit var currentImUser: MIMCUser

    fun init(mimcUser: MIMCUser) {
        currentImUser = mimcUser
    }

    fun sendTextMessage(msg: ImMessage): String? {
        msg.timestamp = System.currentTimeMillis().toString()

        val userInfo = SpUtils.userInfo
        msg.sendNickName = userInfo?.nickName.toString()
        msg.sendProfit = userInfo?.profit.toString()
        msg.sendUserId = userInfo?.userId.toString()
        val toJson = Gson().toJson(msg)
        return currentImUser.sendMessage(msg.toUserId, toJson.toByteArray(), true)
    }

}
