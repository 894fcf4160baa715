/*
 * Sends bind and unbind requests for three third-party account kinds and routes each asynchronous
 * result to the attached view. Each public method builds one call from ApiClient.getApi(),
 * enqueues it, and an anonymous Callback forwards either the failure or the response body. In
 * every call here the first integer is 1 for binding and 0 for unbinding, and the second is paired
 * with the account kind: 1 for QQ, 2 for Sina, 0 for WeChat. Calls run independently, so results
 * can arrive in any order.
 */
package app.account

import app.api.ApiClient
import app.base.ValueHolder
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import com.zenrarel.trekker.entity.BaseModel

/**
 * Every request reports back through view: a(...) hands its Throwable to serverError, and b(...)
 * hands response.body() to the matching view method. setValue must have run before any response
 * arrives, or reading view throws.
 */
class AccountBindPresenter : ValueHolder<AccountBindView>() {
    /**
     * Passes 1 and 1 ahead of mToken and s; both strings may be null and are handed on unchecked.
     */
    fun bindQq(s: String?, mToken: String?) {
        // enqueue returns at once; Retrofit runs the request in the background and calls back
        // later, on the main thread on Android.
        ApiClient.getApi().bindQqAccount(1, 1, mToken, s).enqueue(object : Callback<
                BaseModel<Any>> {
            override fun onFailure(call: Call<BaseModel<Any>>, t: Throwable) {
                // Retrofit reaches onFailure only for network or conversion errors, not for HTTP
                // error codes.
                view.serverError(t)
            }

            override fun onResponse(call: Call<BaseModel<Any>>, response: Response<BaseModel<Any>>) {
                // For a non-2xx status Retrofit's body() is null, so the view gets null rather
                // than an error.
                view.bindQQData(response.body())
            }
        })
    }

    /**
     * Same flow as bindQq, with 2 as the second argument.
     */
    fun bindSina(s: String?, mToken: String?) {
        ApiClient.getApi().bindSinaAccount(1, 2, mToken, s).enqueue(object :
                Callback<BaseModel<Any>> {
            override fun onFailure(call: Call<BaseModel<Any>>, t: Throwable) {
                view.serverError(t)
            }

            override fun onResponse(call: Call<BaseModel<Any>>, response: Response<BaseModel<Any>>) {
                view.bindSinaData(response.body())
            }
        })
    }

    /**
     * Same flow as bindQq, with 0 as the second argument.
     */
    fun bindWeChat(s: String?, mToken: String?) {
        ApiClient.getApi().bindWechatAccount(1, 0, mToken, s).enqueue(object :
                Callback<BaseModel<Any>> {
            override fun onFailure(call: Call<BaseModel<Any>>, t: Throwable) {
                view.serverError(t)
            }

            override fun onResponse(call: Call<BaseModel<Any>>, response: Response<BaseModel<Any>>) {
                view.bindWeChatData(response.body())
            }
        })
    }

    /**
     * Sends only the pair 0, 1, with no token or string.
     */
    fun unbindQq() {
        ApiClient.getApi().updateAccountBinding(0, 1).enqueue(object : Callback<BaseModel<Any>> {
            override fun onFailure(call: Call<BaseModel<Any>>, t: Throwable) {
                view.serverError(t)
            }

            override fun onResponse(call: Call<BaseModel<Any>>, response: Response<BaseModel<Any>>) {
                view.unBindQQData(response.body())
            }
        })
    }

    /**
     * Sends 0, 2 through bindAccount.
     */
    fun unbindSina() {
        ApiClient.getApi().bindAccount(0, 2).enqueue(object : Callback<BaseModel<Any>> {
            override fun onFailure(call: Call<BaseModel<Any>>, t: Throwable) {
                view.serverError(t)
            }

            override fun onResponse(call: Call<BaseModel<Any>>, response: Response<BaseModel<Any>>) {
                view.unBindSinaData(response.body())
            }
        })
    }

    /**
     * Sends 0, 0 through updateAccountBinding.
     */
    fun unbindWeChat() {
        ApiClient.getApi().updateAccountBinding(0, 0).enqueue(object : Callback<BaseModel<Any>> {
            override fun onFailure(call: Call<BaseModel<Any>>, t: Throwable) {
                view.serverError(t)
            }

            override fun onResponse(call: Call<BaseModel<Any>>, response: Response<BaseModel<Any>>) {
                view.unBindWeChatData(response.body())
            }
        })
    }
}
