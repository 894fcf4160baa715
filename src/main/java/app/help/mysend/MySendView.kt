/*
 * The view side of the presenter: one callback per request, each taking a possibly null body, plus
 * the inherited error callback.
 */
package app.help.mysend

import app.base.ErrorCallback
import com.zenrarel.trekker.entity.BaseListModel
import com.zenrarel.trekker.entity.BaseModel
import com.zenrarel.trekker.entity.HelpModel

interface MySendView : ErrorCallback {
    /**
     * 修改求助状态
     */
    fun changeHelpStateCallback(result: BaseModel<Any>?)

    /**
     * 删除求助
     */
    fun delHelpCallBack(result: BaseModel<Any>?)

    /**
     * 获取我发布的求助
     */
    fun getMySendCallBack(result: BaseListModel<HelpModel>?)
}
