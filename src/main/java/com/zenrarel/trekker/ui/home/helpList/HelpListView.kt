/*
 * Defines the callback through which HelpListPresenter delivers a page of help items, or null, to
 * its screen.
 */
package com.zenrarel.trekker.ui.home.helpList

import com.zenrarel.trekker.entity.BaseListModel
import com.zenrarel.trekker.entity.HelpModel
import com.zenrarel.trekker.ui.base.BaseView

interface HelpListView : BaseView {
    fun getHelpListData(body: BaseListModel<HelpModel>?)
}
