/*
 * Asks the chat-log API for up to count records between the signed-in user and toAccount, ending
 * at the current time. The result goes to the attached ChatRoomView, either as the response body
 * or through serverError on a network failure.
 */
package com.zenrarel.trekker.ui.msg.chatroom

import com.zenrarel.trekker.app.MiImHelper
import com.zenrarel.trekker.entity.ImChatLogEntity
import com.zenrarel.trekker.ui.base.BasePresenter
import com.zenrarel.trekker.utils.SpUtils
import com.wq.helperClient.retrofit.ApiService
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ChatRoomPresenter : BasePresenter<ChatRoomView>() {

    /**
     * 获取聊天记录
     *
     * @param toAccount 对方的帐号
     * @param count     本次加载的记录条数
     */
    fun getChatLogList(toAccount: String, count: Int) {
        val userInfo = SpUtils.getUserInfo()
        val map = HashMap<String, Any?>()
        map["toAccount"] = toAccount
        // If no user info is stored, fromAccount is sent as null; the unchecked cast below keeps
        // that null.
        map["fromAccount"] = userInfo?.userId
        // Current epoch milliseconds as a string, so the query ends at now.
        map["utcToTime"] = System.currentTimeMillis().toString()
        map["count"] = count
        // With no MIMC user, an empty token is sent.
        ApiService.getRetrofit().getChatLogList(map as HashMap<String, Any>, MiImHelper.getMimcUser()?.token ?: "").enqueue(object : Callback<ImChatLogEntity?> {
            override fun onFailure(call: Call<ImChatLogEntity?>, t: Throwable) {
                mView.serverError()
            }

            override fun onResponse(call: Call<ImChatLogEntity?>, response: Response<ImChatLogEntity?>) {
                // Non-success responses also land here, usually with a null body, and the view
                // must handle null.
                mView.getChatLogData(response.body())
            }
        })
    }
}
