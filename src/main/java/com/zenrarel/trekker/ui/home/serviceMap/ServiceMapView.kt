/*
 * Is the callback for ServiceMapPresenter. It receives the helper list from the skill lookup.
 */
package com.zenrarel.trekker.ui.home.serviceMap

import com.zenrarel.trekker.entity.BaseListModel
import com.zenrarel.trekker.entity.UserEntity
import com.zenrarel.trekker.ui.base.BaseView

interface ServiceMapView : BaseView {
    fun getBbkByIndustryData(baseListModel: BaseListModel<UserEntity>?)
}
