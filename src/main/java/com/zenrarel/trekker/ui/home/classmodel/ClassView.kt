/*
 * Callbacks through which ClassPresenter delivers its two lists; each body is nullable because the
 * presenter forwards body() unchecked.
 */
package com.zenrarel.trekker.ui.home.classmodel

import com.zenrarel.trekker.entity.BaseListModel
import com.zenrarel.trekker.entity.ServiceModel
import com.zenrarel.trekker.ui.base.BaseView

interface ClassView: BaseView{

    fun getClassData(body: BaseListModel<ServiceModel>?)
    fun getServiceList(body: BaseListModel<ServiceModel>?)


}
