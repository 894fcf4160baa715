/*
 * Callbacks the presenter invokes when its requests finish; each body is null when the response
 * carried none.
 */
package com.zenrarel.trekker.ui.me.mySend

import com.zenrarel.trekker.entity.BaseListModel
import com.zenrarel.trekker.entity.BaseModel
import com.zenrarel.trekker.entity.HelpModel
import com.zenrarel.trekker.ui.base.BaseView

interface MySendView : BaseView {
    fun getMySendCallBack(body: BaseListModel<HelpModel>?)
    fun changeHelpStateCallback(body: BaseModel<Any>?)
    fun delHelpCallBack(body: BaseModel<Any>?)
}
