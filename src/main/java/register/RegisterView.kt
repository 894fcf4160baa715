/*
 * Callbacks through which RegisterPresenter delivers the SMS-code and registration results, plus
 * inherited error reporting. Either body may be null.
 */
package register

import app.base.ErrorCallback
import com.zenrarel.trekker.entity.BaseDto
import com.zenrarel.trekker.entity.BaseModel
import com.zenrarel.trekker.entity.UserEntity

interface RegisterView: ErrorCallback {

    //发送验证码
    fun getSendPhoneCodeData(data: BaseDto<Any>?)

    //注册
    fun getRegisterData(data: BaseModel<UserEntity>?)
}
