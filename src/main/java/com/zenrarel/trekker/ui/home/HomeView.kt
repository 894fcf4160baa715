/*
 * Callbacks through which HomePresenter delivers each home-screen response body, which is null
 * when the HTTP reply carried none.
 */
package com.zenrarel.trekker.ui.home

import com.zenrarel.trekker.entity.BannerEntity
import com.zenrarel.trekker.entity.BaseListModel
import com.zenrarel.trekker.entity.HelpModel
import com.zenrarel.trekker.entity.ServiceModel
import com.zenrarel.trekker.ui.base.BaseView

interface HomeView: BaseView {
    fun getHomeListData(body: BaseListModel<ServiceModel>?)
    fun getHomeHelpListData(body: BaseListModel<HelpModel>?)
    fun getBannerData(body: BaseListModel<BannerEntity>?)
}
