package com.zenrarel.trekker.ui.me.bindPhone

import com.zenrarel.trekker.entity.BaseModel
import com.zenrarel.trekker.entity.UserEntity
import com.zenrarel.trekker.ui.base.BaseView

interface BindPhoneView : BaseView {
    /**
     * body is null when the HTTP response was not successful.
     */
    fun bindAccountData(body: BaseModel<UserEntity>?)
}
