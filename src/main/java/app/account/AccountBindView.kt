/*
 * Receives each bind or unbind result, one method per account kind and direction, plus serverError
 * from ErrorCallback; every data argument may be null.
 */
package app.account

import app.base.ErrorCallback
import com.zenrarel.trekker.entity.BaseModel

interface AccountBindView: ErrorCallback {
    fun bindQQData(data: BaseModel<Any>?)
    fun bindSinaData(data: BaseModel<Any>?)
    fun bindWeChatData(data: BaseModel<Any>?)
    fun unBindQQData(data: BaseModel<Any>?)
    fun unBindSinaData(data: BaseModel<Any>?)
    fun unBindWeChatData(data: BaseModel<Any>?)
}
