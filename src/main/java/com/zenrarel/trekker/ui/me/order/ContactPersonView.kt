/*
 * Lets the contact screen receive a user's service list as a nullable BaseListModel of
 * ServiceEntity.
 */
package com.zenrarel.trekker.ui.me.order

import com.zenrarel.trekker.entity.BaseListModel
import com.zenrarel.trekker.entity.ServiceEntity
import com.zenrarel.trekker.ui.base.BaseView

interface ContactPersonView : BaseView {
    fun getUserServiceData(body: BaseListModel<ServiceEntity>?)
}
