package com.zenrarel.trekker.ui.me.pwd_manager

import com.zenrarel.trekker.entity.BaseModel
import com.zenrarel.trekker.ui.base.BaseView

interface SetNewPwdView: BaseView {
    fun resetPwdData(body: BaseModel<Any>?)
}
