package com.zenrarel.trekker.app

import app.model.MessageList
import chat.ChatMessage
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.Gson
import com.xiaomi.mimc.MIMCMessage
import com.xiaomi.mimc.MIMCMessageHandler
import com.xiaomi.mimc.MIMCServerAck
import com.xiaomi.mimc.MIMCUser
import com.zenrarel.trekker.utils.SpUtils
import org.greenrobot.eventbus.EventBus

/**
 * Xiaomi MIMC instant messaging: one IM user per logged-in app user (the IM account is the
 * userId). Received messages are posted on EventBus as a MessageList.
 */
object MiImHelper {
    /** MIMC app id (placeholder, like the keys in PushConstants). */
    private const val MIMC_APP_ID = 0L

    const val TEXT_MSG_TYPE = "TEXT"
    const val IMG_MSG_TYPE = "IMAGE"
    /** Version of the ChatMessage JSON carried in a payload. */
    const val MSG_VERSION = "1"

    var mimcUser: MIMCUser? = null
        @JvmName("mimcUser") get
        private set

    val currentUserId: String?
        @JvmName("currentUserId") get() = mimcUser?.appAccount

    fun getMimcUser(): MIMCUser? = mimcUser

    fun getCurrentUserId(): String? = currentUserId

    /**
     * At start: logs the stored user (if any) in to IM.
     */
    fun init() {
        val userInfo = SpUtils.getUserInfo()
        if (userInfo != null) {
            initImUser(userInfo.userId)
        }
    }

    /**
     * After a login: makes the IM user for userId, registers the message handler and logs in.
     */
    fun initImUser(userId: String) {
        val old = mimcUser
        if (old != null && old.appAccount == userId && old.isOnline) {
            return
        }
        old?.destroy()
        val user = MIMCUser.newInstance(MIMC_APP_ID, userId)
        user.registerMessageHandler(object : MIMCMessageHandler {
            override fun handleMessage(packets: MutableList<MIMCMessage>) {
                if (packets.isNotEmpty()) {
                    EventBus.getDefault().post(MessageList(packets))
                }
            }

            override fun handleServerAck(serverAck: MIMCServerAck) {
                LogUtils.d("消息已送达" + serverAck.packetId)
            }
        })
        user.login()
        mimcUser = user
    }

    fun sendTextMsg(toUserId: String, chatMessage: ChatMessage): String? {
        return sendMsg(toUserId, chatMessage, TEXT_MSG_TYPE)
    }

    fun sendImgMsg(toUserId: String, chatMessage: ChatMessage): String? {
        return sendMsg(toUserId, chatMessage, IMG_MSG_TYPE)
    }

    /**
     * The payload is the ChatMessage as JSON. Returns the packet id, or null if not logged in.
     */
    private fun sendMsg(toUserId: String, chatMessage: ChatMessage, bizType: String): String? {
        val user = mimcUser ?: return null
        return user.sendMessage(toUserId, Gson().toJson(chatMessage).toByteArray(), bizType)
    }

    /**
     * MIMC real-time (RTS) calls are not part of the IM stand-in, so no call can be started.
     */
    fun voiceCall(toUserId: String) {
        LogUtils.d("语音通话$toUserId")
        ToastUtils.showShort("暂不支持语音通话")
    }
}
