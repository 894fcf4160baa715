package app.account

import app.api.ApiClient
import app.base.ValueHolder
import ch.b_2
import ch.d_2
import ch.m_2
import com.zenrarel.trekker.entity.BaseModel

/**
 * Every request reports back through view: a(...) hands its Throwable to serverError, and b(...)
 * hands response.a() to the matching view method. setValue must have run before any response
 * arrives, or reading view throws.
 */
class AccountBindPresenter : ValueHolder<AccountBindView>() {
    /**
     * mToken is passed before s, the reverse of this method's parameter order. Both go through
     * unchecked, even when null.
     */
    fun bindQq(s: String?, mToken: String?) {
        ApiClient.getApi().bindQqAccount(1, 1, mToken, s).g(object : d_2<
                BaseModel<Any>> {
            override fun a(call: b_2<BaseModel<Any>>, t: Throwable) {
                view.serverError(t)
            }

            override fun b(call: b_2<BaseModel<Any>>, response: m_2<BaseModel<Any>>) {
                view.bindQQData(response.a())
            }
        })
    }

    fun bindSina(s: String?, mToken: String?) {
        ApiClient.getApi().bindSinaAccount(1, 2, mToken, s). g(object :
                d_2<BaseModel<Any>> {
            override fun a(call: b_2<BaseModel<Any>>, t: Throwable) {
                view.serverError(t)
            }

            override fun b(call: b_2<BaseModel<Any>>, response: m_2<BaseModel<Any>>) {
                view.bindSinaData(response.a())
            }
        })
    }

    fun bindWeChat(s: String?, mToken: String?) {
        ApiClient.getApi().bindWechatAccount(1, 0, mToken, s).g(object :
                d_2<BaseModel<Any>> {
            override fun a(call: b_2<BaseModel<Any>>, t: Throwable) {
                view.serverError(t)
            }

            override fun b(call: b_2<BaseModel<Any>>, response: m_2<BaseModel<Any>>) {
                view.bindWeChatData(response.a())
            }
        })
    }

    /**
     * Unbind requests take no token or s, only two fixed integers.
     */
    fun unbindQq() {
        ApiClient.getApi().unbindAccount(0, 1).g(object : d_2<BaseModel<Any>> {
            override fun a(call: b_2<BaseModel<Any>>, t: Throwable) {
                view.serverError(t)
            }

            override fun b(call: b_2<BaseModel<Any>>, response: m_2<BaseModel<Any>>) {
                view.unBindQQData(response.a())
            }
        })
    }

    fun unbindSina() {
        ApiClient.getApi().bindAccount(0, 2).g(object : d_2<BaseModel<Any>> {
            override fun a(call: b_2<BaseModel<Any>>, t: Throwable) {
                view.serverError(t)
            }

            override fun b(call: b_2<BaseModel<Any>>, response: m_2<BaseModel<Any>>) {
                view.unBindSinaData(response.a())
            }
        })
    }

    fun unbindWeChat() {
        ApiClient.getApi().updateAccountBinding(0, 0).g(object : d_2<BaseModel<Any>> {
            override fun a(call: b_2<BaseModel<Any>>, t: Throwable) {
                view.serverError(t)
            }

            override fun b(call: b_2<BaseModel<Any>>, response: m_2<BaseModel<Any>>) {
                view.unBindWeChatData(response.a())
            }
        })
    }
}
