/*
 * Receives both industry list replies from ChooseIndustryPresenter; each body may be null when the
 * response carried none.
 */
package com.zenrarel.trekker.ui.me.chooseIndustry

import com.zenrarel.trekker.entity.BaseListModel
import com.zenrarel.trekker.entity.ServiceModel
import com.zenrarel.trekker.ui.base.BaseView

interface ChooseIndustryView : BaseView {
    fun getClassData(body: BaseListModel<ServiceModel>?)

    fun getServiceList(body: BaseListModel<ServiceModel>?)
}
