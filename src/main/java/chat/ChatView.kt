/*
 * Callbacks the presenter uses for user info and the chat log, each possibly null; errors arrive
 * through the inherited ErrorCallback.
 */
package chat

import app.base.ErrorCallback
import com.zenrarel.trekker.entity.BaseModel
import com.zenrarel.trekker.entity.ImChatLogEntity
import com.zenrarel.trekker.entity.UserEntity

interface ChatView : ErrorCallback {
    fun getUserInfoData(userInfo: BaseModel<UserEntity>?)
    fun getChatLogData(chatLog: ImChatLogEntity?)
}
