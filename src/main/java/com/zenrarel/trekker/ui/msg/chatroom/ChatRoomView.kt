/*
 * Callback the chat room screen implements to get the chat log response body, which may be null.
 */
package com.zenrarel.trekker.ui.msg.chatroom

import com.zenrarel.trekker.entity.ImChatLogEntity
import com.zenrarel.trekker.ui.base.BaseView

interface  ChatRoomView:BaseView {
    fun getChatLogData(body: ImChatLogEntity?)
}
