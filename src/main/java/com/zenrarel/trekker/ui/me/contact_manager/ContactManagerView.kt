/*
 * Callback through which the contact presenter delivers the change result, which may be null.
 */
package com.zenrarel.trekker.ui.me.contact_manager

import com.zenrarel.trekker.entity.BaseModel
import com.zenrarel.trekker.ui.base.BaseView

interface ContactManagerView : BaseView {
    fun changeUserContactData(body: BaseModel<Any>?)
}
