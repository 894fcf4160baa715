/*
 * Receives bind and SMS-code replies from BindPhonePresenter, plus failures through ErrorCallback;
 * both bodies may be null.
 */
package com.zenrarel.trekker.ui.me.bindPhone

import com.zenrarel.trekker.entity.BaseModel
import com.zenrarel.trekker.entity.UserEntity
import app.base.ErrorCallback
import com.zenrarel.trekker.entity.BaseDto

interface BindPhoneView : ErrorCallback {
    fun bindAccountData(body: BaseModel<UserEntity>?)

    fun getSendPhoneCodeData(body: BaseDto<Any>?)
}
