/*
 * Fetches and sends contact-person data over Retrofit for the contact screen. Each method enqueues
 * an asynchronous call. getUserInfoById returns a fresh LiveData that is filled only when the
 * response code equals Constants.API_OK, while the other calls report through toasts. The sendSms
 * flag is the only state kept between calls, so after one successful SMS request this instance
 * only shows the already-notified toast.
 */
package com.zenrarel.trekker.ui.me.order

import android.widget.Toast
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.zenrarel.trekker.app.Constants
import com.zenrarel.trekker.app.MyApp
import com.zenrarel.trekker.entity.BaseModel
import com.zenrarel.trekker.entity.UserEntity
import com.zenrarel.trekker.net.ApiInterface
import com.zenrarel.trekker.utils.SpUtils
import com.wq.helperClient.retrofit.ApiService
import javax.inject.Inject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ContactPersonRepository @Inject constructor(
    val remote: ApiInterface
) {

    /**
     * Returns an empty LiveData at once and sets its value later in the Retrofit callback, which
     * on Android runs on the main thread, so setValue is allowed. A missing body, a non-OK code or
     * a network failure leaves it unset, and observers get nothing.
     */
    fun getUserInfoById(userId: String): LiveData<UserEntity> {
        val data = MutableLiveData<UserEntity>()
        remote.getUserInfoById(userId).enqueue(object :
            Callback<BaseModel<UserEntity>?> {
            override fun onResponse(
                call: Call<BaseModel<UserEntity>?>,
                response: Response<BaseModel<UserEntity>?>
            ) {
                val body = response.body() ?: return
                if (body.code == Constants.API_OK) {
                    data.value = body.result
                }
            }

            override fun onFailure(call: Call<BaseModel<UserEntity>?>, t: Throwable) {}
        })
        return data
    }

    /**
     * Sends nothing when no user is stored, or when the target is the stored user. For example,
     * with a stored userId of 42, passing "42" is skipped. The ids are compared as strings, so
     * they must match in text form.
     */
    fun sendHomePageBeLookMsg(userId: String) {
        val userInfo = SpUtils.getUserInfo()
        if (userInfo != null && userId != userInfo.userId.toString()) {
            remote.sendHomePageBeLookMsg(userId)
                .enqueue(object : Callback<BaseModel<Any>?> {
                    override fun onResponse(
                        call: Call<BaseModel<Any>?>,
                        response: Response<BaseModel<Any>?>
                    ) {
                    }

                    override fun onFailure(call: Call<BaseModel<Any>?>, t: Throwable) {}
                })
        }
    }

    /**
     * 收藏背包客
     */
    fun collectionTrekker(userId: String) {
        // The server's msg is toasted whatever its code, so success and rejection both show
        // through that text. A null body shows nothing.
        remote.collectionTrekker(userId, "1")
            .enqueue(object : Callback<BaseModel<Any>?> {
                override fun onResponse(
                    call: Call<BaseModel<Any>?>,
                    response: Response<BaseModel<Any>?>
                ) {
                    val body = response.body() ?: return
                    Toast.makeText(MyApp.getAppContext(), body.msg, Toast.LENGTH_SHORT).show()
                }

                override fun onFailure(call: Call<BaseModel<Any>?>, t: Throwable) {}
            })
    }

    /**
     * 要单独记录状态，这样才能只显示一次
     */
    var sendSms: Boolean = false
    /**
     * After one request succeeds, later calls on this instance only toast and send nothing. The
     * flag is set only on an OK code, so failed attempts can be retried.
     */
    fun sendSms(userId: Int) {
        if (sendSms) {
            Toast.makeText(MyApp.getAppContext(), "已经通知到对方了", Toast.LENGTH_SHORT).show()
            return
        }
        ApiService.getRetrofit().sendSms(userId).enqueue(object : Callback<BaseModel<Any>?> {
            override fun onResponse(
                call: Call<BaseModel<Any>?>,
                response: Response<BaseModel<Any>?>
            ) {
                val body = response.body() ?: return
                if (body.code == Constants.API_OK) {
                    sendSms = true
                    Toast.makeText(MyApp.getAppContext(), "短信通知成功", Toast.LENGTH_SHORT)
                        .show()
                } else {
                    Toast.makeText(MyApp.getAppContext(), body.msg, Toast.LENGTH_SHORT).show()
                }
            }

            override fun onFailure(call: Call<BaseModel<Any>?>, t: Throwable) {}
        })
    }
}
