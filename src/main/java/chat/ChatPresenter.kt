/*
 * Runs two asynchronous Retrofit calls and passes their results to the ChatView held by the
 * ValueHolder base through view. Network failures from onFailure go to serverError. onResponse
 * passes response.body() straight through, which Retrofit leaves null for non-2xx responses, so
 * the view must handle null.
 */
package chat

import app.api.ApiClient
import app.base.ValueHolder
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import com.zenrarel.trekker.app.MiImHelper
import com.zenrarel.trekker.entity.BaseModel
import com.zenrarel.trekker.entity.ImChatLogEntity
import com.zenrarel.trekker.entity.UserEntity
import com.zenrarel.trekker.utils.SpUtils

class ChatPresenter : ValueHolder<ChatView>() {

    fun loadUserInfo(userId: String) {
        ApiClient.api.fetchUserInfoByUserId(userId)
            .enqueue(object : Callback<BaseModel<UserEntity>> {
                override fun onFailure(call: Call<BaseModel<UserEntity>>, t: Throwable) {
                    view.serverError(t)
                }

                override fun onResponse(
                    call: Call<BaseModel<UserEntity>>,
                    response: Response<BaseModel<UserEntity>>
                ) {
                    view.getUserInfoData(response.body())
                }
            })
    }

    /**
     * The query map carries the peer account, the stored user's id as fromAccount, the current
     * epoch milliseconds as a string under utcToTime, and the requested count.
     */
    fun loadChatLog(toAccount: String, onCount: Int) {
        val userInfo = SpUtils.getUserInfo()
        val params = HashMap<String, Any?>()
        params["toAccount"] = toAccount
        // This is null when no user info is stored; the cast at the call below does not remove
        // null values at runtime.
        params["fromAccount"] = userInfo?.userId
        params["utcToTime"] = System.currentTimeMillis().toString()
        params["count"] = onCount
        // The token is null when no mimcUser is set, and it is passed as is.
        ApiClient.api.queryP2pOnCount(params as HashMap<String, Any>, MiImHelper.mimcUser?.token).enqueue(
            object : Callback<ImChatLogEntity> {
                override fun onFailure(call: Call<ImChatLogEntity>, t: Throwable) {
                    view.serverError(t)
                }

                override fun onResponse(
                    call: Call<ImChatLogEntity>,
                    response: Response<ImChatLogEntity>
                ) {
                    view.getChatLogData(response.body())
                }
            })
    }
}
