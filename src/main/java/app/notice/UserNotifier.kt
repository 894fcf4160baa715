package app.notice

import android.widget.Toast
import androidx.lifecycle.LiveData
import app.api.ApiClient
import app.base.ApiHolder
import ch.b_2
import ch.d_2
import ch.m_2
import com.zenrarel.trekker.app.MyApp
import com.zenrarel.trekker.entity.BaseModel
import com.zenrarel.trekker.entity.UserEntity
import l1.r_2

class UserNotifier : ApiHolder(){

    /**
     * Per instance only. It is set after a code 200 reply, and it blocks further SMS sends from
     * this object.
     */
    var notified: Boolean = false

    fun notifyUser(userId: String) {
        getApiService().sendNotice(userId, "1").g(NoticeCallback())
    }

    fun getUserInfoById(userId: String): LiveData<UserEntity> {
        // The returned object gets a value only when the reply has code 200. Otherwise it stays
        // without a value.
        val result = r_2<UserEntity>()
        getApiService()
                .getUserInfo(userId)
                .g(UserInfoCallback(result))
        return result
    }

    fun sendSmsNotice(otherId: Int){
        // Once notified, a call shows a fixed message and sends no request.
        if (notified){
            Toast.makeText(MyApp.appContext ,"已经通知到对方了" ,0).show()
            return
        }
        ApiClient.instance.getApi().sendSmsNotice(otherId).g(object : d_2<BaseModel<Any>>{
            override fun b(call: b_2<BaseModel<Any>>, response: m_2<BaseModel<Any>>) {
                val body = response.a()!!
                if (body.code == 200){
                    // Only a code 200 reply sets the flag. Any other code shows the server's msg
                    // and leaves later calls free to retry.
                    notified = true
                    Toast.makeText(MyApp.appContext ,"短信通知成功" ,0).show()
                } else {
                    Toast.makeText(MyApp.appContext ,body.msg ,0).show()
                }
            }
            // A thrown error shows nothing and leaves notified false.
            override fun a(call: b_2<BaseModel<Any>>, t: Throwable) {
            }
        })
    }

    class NoticeCallback : d_2<BaseModel<Any>>{
        override fun b(call: b_2<BaseModel<Any>>, response: m_2<BaseModel<Any>>) {
            val baseModel = response.a()
            // The body may be null, so msg is read with a safe call.
            Toast.makeText(MyApp.appContext, baseModel?.msg, 0).show()
        }
        override fun a(call: b_2<BaseModel<Any>>, t: Throwable) {
        }
    }

    class UserInfoCallback(private val result: r_2<UserEntity>) : d_2<BaseModel<UserEntity>>{
        override fun b(call: b_2<BaseModel<UserEntity>>, response: m_2<BaseModel<UserEntity>>) {
            val baseModel = response.a()!!
            if (baseModel.code == 200){
                result.p(baseModel.result)
            }
        }
        override fun a(call: b_2<BaseModel<UserEntity>>, t: Throwable) {
        }
    }

}
