/*
 * Callbacks ServicePresenter uses to deliver request results; a body can be null when no model was
 * parsed.
 */
package com.zenrarel.trekker.ui.service

import com.zenrarel.trekker.entity.BannerEntity
import com.zenrarel.trekker.entity.BaseListModel
import com.zenrarel.trekker.entity.ServiceEntity
import com.zenrarel.trekker.ui.base.BaseView

interface ServiceView: BaseView {

    fun getBannerData(body: BaseListModel<BannerEntity>?)

    fun getRecommendServiceData(body: BaseListModel<ServiceEntity>?)

}
