package app.model

import com.xiaomi.mimc.MIMCMessage

/**
 * Holds the given message list itself rather than a copy, so later changes to that list show
 * through messages.
 */
class MessageList(msgList: MutableList<MIMCMessage>) {
    val messages = msgList
}
