/*
 * Sends the three "my sent help" requests and passes each outcome to the attached view. Each
 * method enqueues one asynchronous call. Transport or parsing failures go to serverError. Any HTTP
 * reply goes to the matching view callback with the parsed body, which can be null. The view must
 * be attached before a call completes.
 */
package app.help.mysend

import app.api.ApiClient
import app.base.ValueHolder
import com.zenrarel.trekker.entity.BaseListModel
import com.zenrarel.trekker.entity.BaseModel
import com.zenrarel.trekker.entity.HelpModel
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class MySendPresenter : ValueHolder<MySendView>() {

    /**
     * 修改求助状态
     */
    fun changeHelpState(helpId: String) {
        // Always sends the fixed state argument "0"; the caller only picks which help entry
        // changes.
        ApiClient.instance.api.changeHelpState(helpId, "0")
            .enqueue(object : Callback<BaseModel<Any>> {

                // 失败回调
                override fun onFailure(call: Call<BaseModel<Any>>, t: Throwable) {
                    view.serverError(t)
                }

                // 服务返回数据回调
                override fun onResponse(
                    call: Call<BaseModel<Any>>,
                    response: Response<BaseModel<Any>>
                ) {
                    // A non-2xx reply still lands here, with a null body, so the view must treat
                    // null as failure.
                    view.changeHelpStateCallback(response.body())
                }
            })
    }

    /**
     * 删除求助
     */
    fun deleteHelp(helpId: String) {
        ApiClient.instance.api.deleteHelp(helpId).enqueue(object : Callback<BaseModel<Any>> {

            // 失败回调
            override fun onFailure(call: Call<BaseModel<Any>>, t: Throwable) {
                view.serverError(t)
            }

            // 服务返回数据回调
            override fun onResponse(call: Call<BaseModel<Any>>, response: Response<BaseModel<Any>>) {
                // As with the state change, a null body here means the server gave no usable
                // result.
                view.delHelpCallBack(response.body())
            }
        })
    }

    /**
     * 获取我发布的求助
     */
    fun loadMySendList() {
        ApiClient.instance.api.fetchMyHelpSent().enqueue(object : Callback<BaseListModel<HelpModel>> {

            // 失败回调
            override fun onFailure(call: Call<BaseListModel<HelpModel>>, t: Throwable) {
                view.serverError(t)
            }

            // 服务返回数据回调
            override fun onResponse(
                call: Call<BaseListModel<HelpModel>>,
                response: Response<BaseListModel<HelpModel>>
            ) {
                // The whole list arrives in one call; this presenter does no paging.
                view.getMySendCallBack(response.body())
            }
        })
    }
}
