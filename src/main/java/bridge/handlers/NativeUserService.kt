/*
 * Serves user-related JS bridge calls that ARouter finds under /native/user. One opens the login
 * screen, and the other answers with the locally stored user info as JSON; neither keeps state.
 */
package bridge.handlers

import com.google.gson.Gson
import com.google.gson.JsonObject
import android.content.Context
import android.content.Intent
import com.alibaba.android.arouter.facade.annotation.Route
import com.zenrarel.trekker.app.MyApp
import com.zenrarel.trekker.dsBridgeApi.interfaces.NativeUserBaseService
import com.zenrarel.trekker.entity.JsReturnResp
import com.zenrarel.trekker.ui.me.login.LoginActivity
import com.zenrarel.trekker.utils.SpUtils
import com.blankj.utilcode.util.LogUtils

/**
 *技术： 用户相关
 */

@Route(path = "/native/user")
class NativeUserService :NativeUserBaseService{
    override fun handleUserAction(handlerName: String?, args:String?) {
        LogUtils.d("路由地址"+handlerName+"*************参数"+args)
       //todo: 1.有效性的校验(是否已经登录过 如果登录了再次提示回主页面) 2.H5参数的校验 3.不同的事件去调用不同的界面
        try{
            // Every call opens LoginActivity, whatever the handler name or args; NEW_TASK is
            // needed since the application context starts it.
            var  intent =Intent(MyApp.appContext,LoginActivity::class.java)//h5在本应用哪个页面
           intent.flags=Intent.FLAG_ACTIVITY_NEW_TASK
            MyApp.appContext.startActivity(intent)
        }catch (e:Exception){
            e.printStackTrace()
        }

    }

    override fun handleUserQuery(url: String?, json: String?): String? {
        LogUtils.d("路由地址"+url+"*************参数"+json)
       //直接返回存储在本地的用户信息
        var userJson:String
        var userInfo = SpUtils.userInfo
        userInfo?.let {
            // Both branches send code 0 and an empty message. Without a stored user the data field
            // is an empty JSON object, so the two cases differ only there.
            val resultItem = JsReturnResp(0, "", userInfo)
            userJson = Gson().toJson(resultItem)
        }?:kotlin.run {
            val NoLoginResp=JsReturnResp(0, "", JsonObject())
            userJson = Gson().toJson(NoLoginResp)
        }
        LogUtils.d("传给H5的信息"+userJson)
        return userJson
    }

    override fun init(context: Context?) {

    }

}
