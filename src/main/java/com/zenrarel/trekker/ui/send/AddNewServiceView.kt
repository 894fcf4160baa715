/*
 * Result callbacks for AddNewServicePresenter; each body is null when the HTTP response was not
 * successful.
 */
package com.zenrarel.trekker.ui.send

import com.zenrarel.trekker.entity.BaseModel
import com.zenrarel.trekker.ui.base.BaseView

interface AddNewServiceView : BaseView {
    fun sendServiceData(body: BaseModel<Any>?)
    fun upDataServiceData(body: BaseModel<Any>?)
}
