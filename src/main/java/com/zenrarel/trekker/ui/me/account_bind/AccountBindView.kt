/*
 * Receives bind and unbind replies from AccountBindPresenter; every body is nullable because the
 * presenter forwards Response.body() unchecked.
 */
package com.zenrarel.trekker.ui.me.account_bind

import com.zenrarel.trekker.entity.BaseModel
import com.zenrarel.trekker.ui.base.BaseView

interface AccountBindView : BaseView {
    fun bindQQData(body: BaseModel<Any>?)
    fun bindsinaData(body: BaseModel<Any>?)
    fun unBindQQData(body: BaseModel<Any>?)
    fun unBindSinaData(body: BaseModel<Any>?)
}
