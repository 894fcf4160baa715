/*
 * Logs a user in either by phone and password or by phone and verification code, both through the
 * same login endpoint with a parameter map. Each call shows a progress dialog, then either shows
 * an error dialog on transport failure or posts the response body into loginData for the screen to
 * observe.
 */
package com.zenrarel.trekker.ui.me.login

import android.app.Activity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.zenrarel.trekker.app.Constants
import com.zenrarel.trekker.entity.BaseModel
import com.zenrarel.trekker.entity.UserEntity
import com.zenrarel.trekker.utils.ToolsUtils
import com.fingerth.supdialogutils.SYSDiaLogUtils
import com.wq.helperClient.retrofit.ApiService
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class LoginViewModel : ViewModel() {

    var loginData: MutableLiveData<BaseModel<UserEntity>> = MutableLiveData()
    var pwdLogin: MutableLiveData<Boolean> = MutableLiveData()

    fun login(
        context: Activity,
        phone: String,
        pwd: String,
        loginType: String,
        clientId: String) {
        // Values are typed Any? so login can pass loginType as a String while codeLogin passes the
        // Int 2 through the same map type.
        val map: HashMap<String, Any?> = HashMap()
        map["loginType"] = loginType
        map["phone"] = phone
        // The password is sent as transformed by ToolsUtils.toMd516, not as typed.
        map["loginPwd"] = ToolsUtils.toMd516(pwd)
        map["clientId"] = clientId
        SYSDiaLogUtils.showProgressDialog(context, SYSDiaLogUtils.SYSDiaLogType.IosType, "正在登录...")
        ApiService.retrofit.login(map).enqueue(object : Callback<BaseModel<UserEntity>> {
            override fun onFailure(call: Call<BaseModel<UserEntity>>, t: Throwable) {
                // loginData is left unchanged on failure, so observers learn of it only through
                // this dialog.
                SYSDiaLogUtils.showErrorDialog(context, Constants.SERVER_ERROR, "确定", false)
            }

            override fun onResponse(
                call: Call<BaseModel<UserEntity>>,
                response: Response<BaseModel<UserEntity>>
            ) {
                // A null body from a non-success HTTP status is still posted, so observers must
                // handle null.
                loginData.value = response.body()
            }

        })
    }

    // 验证码登录
    fun codeLogin(context: Activity, phone: String, code: String) {
        val map: HashMap<String, Any?> = HashMap()
        // The login type is fixed at 2 here, and unlike login no clientId or password is sent.
        map["loginType"] = 2
        map["phone"] = phone
        map["code"] = code
        SYSDiaLogUtils.showProgressDialog(context, SYSDiaLogUtils.SYSDiaLogType.IosType, "正在登录...")
        ApiService.retrofit.login(map).enqueue(object : Callback<BaseModel<UserEntity>> {
            override fun onFailure(call: Call<BaseModel<UserEntity>>, t: Throwable) {
                SYSDiaLogUtils.showErrorDialog(context, Constants.SERVER_ERROR, "确定", false)
            }

            override fun onResponse(
                call: Call<BaseModel<UserEntity>>,
                response: Response<BaseModel<UserEntity>>
            ) {
                loginData.value = response.body()
            }

        })
    }
}
