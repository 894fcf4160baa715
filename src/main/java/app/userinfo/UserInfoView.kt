/*
 * Receives the user-info result, which may be a null model, and errors through ErrorCallback.
 */
package app.userinfo

import app.base.ErrorCallback
import com.zenrarel.trekker.entity.BaseModel
import com.zenrarel.trekker.entity.UserEntity

interface UserInfoView : ErrorCallback {

    fun getUserInfoData(model: BaseModel<UserEntity>?)

}
