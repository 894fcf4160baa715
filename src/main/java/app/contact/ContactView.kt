/*
 * The contact presenter reports results through this view, and errors come through ErrorCallback.
 */
package app.contact

import app.base.ErrorCallback
import com.zenrarel.trekker.entity.BaseModel

interface ContactView : ErrorCallback {
    fun changeUserContactData(data: BaseModel<Any>?)
}
