/*
 * Gson target for a message's decoded JSON payload; ChatLogAdapter reads the sender id, nickname,
 * avatar URL and text from it.
 */
package com.zenrarel.trekker.ui.msg.chatroom

class ImMessage {
    var msgId: String = ""
    var msgState: Int = 0
    var payload: String = ""
    /**
     * 消息发布时间
     */
    var timestamp: String = ""
    var version = 0
        private set
    var sendNickName: String = ""
    var sendProfit: String = ""
    var receiveNickName: String = ""
    var receiveProfit: String = ""
    var toUserId: String = ""
    var sendUserId: String = ""
}
