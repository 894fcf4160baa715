/*
 * Callback interface: the presenter calls these with the response body, null when the response has
 * none.
 */
package presenter

import app.base.ErrorCallback
import com.zenrarel.trekker.entity.BaseDto
import com.zenrarel.trekker.entity.NoticeMsgDto

/**
 * The view NoticeMsgPresenter reports to (NoticeMessageActivity).
 */
interface TxlhyViewModel : ErrorCallback {
    fun getNoticeListData(dto: BaseDto<List<NoticeMsgDto>>?)

    fun setMsgReadData(dto: BaseDto<Any>?)
}
