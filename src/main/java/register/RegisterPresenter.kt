/*
 * Presenter that runs the two sign-up network calls and forwards their results to the attached
 * RegisterView. Each call is queued asynchronously through ApiClient. A transport failure goes to
 * serverError. Any HTTP response, including an unsuccessful one, hands its body to the matching
 * view callback.
 */
package register

import app.api.ApiClient
import app.base.ValueHolder
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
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
        // The password is hashed with ToolsUtils.toMd516 before sending, while the phone number
        // and code are sent unchanged.
        params.put("pwd", ToolsUtils.toMd516(pwd))
        ApiClient.api.registerAppUser(params).enqueue(object : Callback<BaseModel<UserEntity>> {
            override fun onFailure(call: Call<BaseModel<UserEntity>>, t: Throwable) {
                view.serverError(t)
            }

            override fun onResponse(call: Call<BaseModel<UserEntity>>, response: Response<BaseModel<UserEntity>>) {
                // Retrofit gives a null body for non-2xx responses, so the view must handle null
                // here.
                view.getRegisterData(response.body())
            }

        })


    }

    fun sendPhoneCode(phone: String) {
        ApiClient.api.sendSms(phone,"SIGN").enqueue(object : Callback<BaseDto<Any>> {
            override fun onFailure(call: Call<BaseDto<Any>>, t: Throwable) {
                view.serverError(t)
                //发送错误信息
            }

            override fun onResponse(call: Call<BaseDto<Any>>, response: Response<BaseDto<Any>>) {
                //发送成功
                view.getSendPhoneCodeData(response.body())
            }
        })
    }
}
