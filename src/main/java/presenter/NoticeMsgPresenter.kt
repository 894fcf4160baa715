/*
 * Builds the request maps for the notice list and the read-status update and sends them
 * asynchronously with Retrofit; each answer, success or failure, goes back to the view held as
 * mView.
 */
package presenter

import app.api.ApiClient
import com.zenrarel.trekker.entity.BaseDto
import com.zenrarel.trekker.entity.NoticeMsgDto
import com.zenrarel.trekker.ui.base.BasePresenter
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * System notices: one page of the list, and marking one notice (or, with a null id, all) read.
 */
class NoticeMsgPresenter : BasePresenter<TxlhyViewModel>() {
    private val pageSize = 10

    fun getNoticeList(pageIndex: Int) {
        val map = HashMap<String, Any>()
        map["pageNum"] = pageIndex
        map["pageSize"] = pageSize
        ApiClient.api.fetchNoticeList(map).enqueue(object : Callback<BaseDto<MutableList<NoticeMsgDto>>> {
            override fun onFailure(call: Call<BaseDto<MutableList<NoticeMsgDto>>>, t: Throwable) {
                mView.serverError(t)
            }

            override fun onResponse(
                call: Call<BaseDto<MutableList<NoticeMsgDto>>>,
                response: Response<BaseDto<MutableList<NoticeMsgDto>>>
            ) {
                // The body is null when the response carries none; it is passed on as is, cast to
                // the view's List type, so the view has to check for null.
                @Suppress("UNCHECKED_CAST")
                mView.getNoticeListData(response.body() as BaseDto<List<NoticeMsgDto>>?)
            }
        })
    }

    fun setMsgRead(msgId: String?) {
        val map = HashMap<String, Any>()
        // Without a msgId the map is sent empty, which the class contract treats as marking every
        // notice read.
        if (msgId != null) {
            map["msgId"] = msgId
        }
        ApiClient.api.updateMsgReadStatus(map).enqueue(object : Callback<BaseDto<Any>> {
            override fun onFailure(call: Call<BaseDto<Any>>, t: Throwable) {
                mView.serverError(t)
            }

            override fun onResponse(call: Call<BaseDto<Any>>, response: Response<BaseDto<Any>>) {
                mView.setMsgReadData(response.body())
            }
        })
    }
}
