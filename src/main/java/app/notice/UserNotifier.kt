/*
 * Sends notification requests to the server and loads user details, reporting outcomes in Toasts
 * on MyApp.appContext. getUserInfoById returns an empty LiveData at once, and UserInfoCallback
 * fills it later, but only when the code is Constants.API_OK. sendSmsNotice keeps a per-instance
 * flag that blocks repeat sends after success. Each callback here ignores transport failures.
 */
package app.notice

import android.widget.Toast
import androidx.lifecycle.LiveData
import app.api.ApiClient
import app.base.ApiHolder
import com.wq.helperClient.retrofit.ApiService
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import com.zenrarel.trekker.app.MyApp
import com.zenrarel.trekker.entity.BaseModel
import com.zenrarel.trekker.entity.UserEntity
import androidx.lifecycle.MutableLiveData
import com.zenrarel.trekker.app.Constants

class UserNotifier : ApiHolder(){

    /**
     * Set only after an SMS response with code API_OK, and it lasts only as long as this instance.
     */
    var notified: Boolean = false

    fun notifyUser(userId: String) {
        // Goes through ApiService.getRetrofit(), and NoticeCallback toasts the server's msg
        // whatever the code is.
        ApiService.getRetrofit().sendHomePageBeLookMsg(userId).enqueue(NoticeCallback())
    }

    fun getUserInfoById(userId: String): LiveData<UserEntity> {
        val result = MutableLiveData<UserEntity>()
        getApiService()
                .fetchUserInfoByUserId(userId)
                .enqueue(UserInfoCallback(result))
        // Returned empty, so observers see no value on failure, on a null body or on a non-OK
        // code.
        return result
    }

    fun sendSmsNotice(otherId: Int){
        if (notified){
            Toast.makeText(MyApp.appContext ,"已经通知到对方了" ,0).show()
            return
        }
        ApiClient.instance.getApi().notifySmsToUser(otherId).enqueue(object : Callback<BaseModel<Any>>{
            override fun onResponse(call: Call<BaseModel<Any>>, response: Response<BaseModel<Any>>) {
                // A null body, as on an HTTP error status, ends the callback without any Toast.
                val body = response.body() ?: return
                if (body.code == Constants.API_OK){
                    notified = true
                    Toast.makeText(MyApp.appContext ,"短信通知成功" ,0).show()
                } else {
                    Toast.makeText(MyApp.appContext ,body.msg ,0).show()
                }
            }
            override fun onFailure(call: Call<BaseModel<Any>>, t: Throwable) {
            }
        })
    }

    class NoticeCallback : Callback<BaseModel<Any>>{
        override fun onResponse(call: Call<BaseModel<Any>>, response: Response<BaseModel<Any>>) {
            val baseModel = response.body()
            Toast.makeText(MyApp.appContext, baseModel?.msg, 0).show()
        }
        override fun onFailure(call: Call<BaseModel<Any>>, t: Throwable) {
        }
    }

    class UserInfoCallback(private val result: MutableLiveData<UserEntity>) : Callback<BaseModel<UserEntity>>{
        override fun onResponse(call: Call<BaseModel<UserEntity>>, response: Response<BaseModel<UserEntity>>) {
            val baseModel = response.body() ?: return
            if (baseModel.code == Constants.API_OK){
                result.value = baseModel.result
            }
        }
        override fun onFailure(call: Call<BaseModel<UserEntity>>, t: Throwable) {
        }
    }

}
