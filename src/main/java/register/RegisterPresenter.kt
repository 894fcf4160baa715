package register

import app.api.ApiClient
import app.base.ValueHolder
import ch.b_2
import ch.d_2
import ch.m_2
import com.zenrarel.trekker.entity.BaseDto
import com.zenrarel.trekker.entity.BaseModel
import com.zenrarel.trekker.entity.UserEntity
import com.zenrarel.trekker.utils.ToolsUtils
import java.util.HashMap

class RegisterPresenter:ValueHolder<RegisterView>() {

    fun register(phone:String, phoneCode:String, pwd:String) {
        val params= HashMap<String, Any>()
        params.put("clientId","1234")
        params.put("phone", phone)
        params.put("code", phoneCode)
        params.put("pwd", ToolsUtils.toMd516(pwd))
        ApiClient.api.register(params).g(object : d_2<BaseModel<UserEntity>> {
            override fun a(call: b_2<BaseModel<UserEntity>>, t: Throwable) {
                value.serverError(t)
            }

            override fun b(call: b_2<BaseModel<UserEntity>>, response: m_2<BaseModel<UserEntity>>) {
                value.getRegisterData(response.a())
            }

        })


    }

    fun sendPhoneCode(phone: String) {
        ApiClient.api.sendPhoneCode(phone,"SIGN").g(object : d_2<BaseDto<Any>> {
            override fun a(call: b_2<BaseDto<Any>>, t: Throwable) {
                value.serverError(t)
                //发送错误信息
            }

            override fun b(call: b_2<BaseDto<Any>>, response: m_2<BaseDto<Any>>) {
                //发送成功
                value.getSendPhoneCodeData(response.a())
            }
        })
    }
}
