package chat

import app.api.ApiClient
import app.base.ValueHolder
import ch.b_2
import ch.d_2
import ch.m_2
import com.zenrarel.trekker.app.MiImHelper
import com.zenrarel.trekker.entity.BaseModel
import com.zenrarel.trekker.entity.ImChatLogEntity
import com.zenrarel.trekker.entity.UserEntity
import com.zenrarel.trekker.utils.SpUtils

class ChatPresenter : ValueHolder<ChatView>() {

    fun loadUserInfo(userId: String) {
        ApiClient.api.fetchUserInfoByUserId(userId)
            .g(object : d_2<BaseModel<UserEntity>> {
                override fun a(call: b_2<BaseModel<UserEntity>>, t: Throwable) {
                    view.serverError(t)
                }

                override fun b(
                    call: b_2<BaseModel<UserEntity>>,
                    response: m_2<BaseModel<UserEntity>>
                ) {
                    view.getUserInfoData(response.a())
                }
            })
    }

    /**
     * onCount is sent as the number of log entries requested, under "count".
     */
    fun loadChatLog(toAccount: String, onCount: Int) {
        val userInfo = SpUtils.getUserInfo()
        val params = HashMap<String, Any?>()
        params["toAccount"] = toAccount
        // fromAccount is null when no user info is stored. The map allows null values, so the
        // request is still sent.
        params["fromAccount"] = userInfo?.userId
        // Sent as a string of epoch milliseconds taken at call time, not as a number.
        params["utcToTime"] = System.currentTimeMillis().toString()
        params["count"] = onCount
        // The token is null when mimcUser is null, and it is passed along as is.
        ApiClient.api.queryP2pOnCount(params, MiImHelper.mimcUser?.token).g(
            object : d_2<ImChatLogEntity> {
                // The view is read when the callback runs, not when the request starts.
                override fun a(call: b_2<ImChatLogEntity>, t: Throwable) {
                    view.serverError(t)
                }

                override fun b(
                    call: b_2<ImChatLogEntity>,
                    response: m_2<ImChatLogEntity>
                ) {
                    view.getChatLogData(response.a())
                }
            })
    }
}
