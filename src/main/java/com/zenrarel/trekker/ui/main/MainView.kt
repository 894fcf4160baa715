/*
 * Callback the presenter uses to hand the fetched skill list, possibly null, to the screen.
 */
package com.zenrarel.trekker.ui.main

import com.zenrarel.trekker.entity.BaseListModel
import com.zenrarel.trekker.entity.SkillModel
import com.zenrarel.trekker.ui.base.BaseView

interface MainView: BaseView {
    fun getSkillsData(body: BaseListModel<SkillModel>?)

}
