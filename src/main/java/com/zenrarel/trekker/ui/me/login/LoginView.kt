/*
 * Callback for the presenter's logInWithThree result, whose body is null on non-success responses.
 */
package com.zenrarel.trekker.ui.me.login

import com.zenrarel.trekker.entity.BaseModel
import com.zenrarel.trekker.entity.UserEntity
import com.zenrarel.trekker.ui.base.BaseView

interface LoginView : BaseView {
    fun logInWithThreeData(body: BaseModel<UserEntity>?)
}
