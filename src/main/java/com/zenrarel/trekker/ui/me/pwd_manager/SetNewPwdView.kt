/*
 * Callbacks a password screen implements to receive reset and SMS-code answers, whose bodies may
 * be null.
 */
package com.zenrarel.trekker.ui.me.pwd_manager

import com.zenrarel.trekker.entity.BaseModel
import app.base.ErrorCallback
import com.zenrarel.trekker.entity.BaseDto

interface SetNewPwdView: ErrorCallback {
    fun resetPwdData(body: BaseModel<Any>?)

    fun getSendPhoneCodeData(result: BaseDto<Any>?)
}
