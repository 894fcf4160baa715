/*
 * Callback through which BbkCenterPresenter returns one page of users, which may be null.
 */
package com.zenrarel.trekker.ui.home.bbkCenter

import com.zenrarel.trekker.entity.BaseListModel
import com.zenrarel.trekker.entity.UserEntity
import com.zenrarel.trekker.ui.base.BaseView

interface BbkCenterView: BaseView{
    fun getBbkListData(body: BaseListModel<UserEntity>?)
}
