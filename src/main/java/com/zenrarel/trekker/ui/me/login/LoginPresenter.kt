/*
 * Sends a login request with a login type, uid and client id and hands the outcome to the view:
 * transport failures go to serverError, and any HTTP response goes to logInWithThreeData.
 */
package com.zenrarel.trekker.ui.me.login

import com.zenrarel.trekker.entity.BaseModel
import com.zenrarel.trekker.entity.UserEntity
import com.zenrarel.trekker.ui.base.BasePresenter
import com.wq.helperClient.retrofit.ApiService
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class LoginPresenter : BasePresenter<LoginView>() {

    fun logInWithThree(loginType: String, uid: String?, clientId: String) {
        // A null uid is sent as an empty string.
        ApiService.retrofit.logInWithThree(loginType, uid ?: "", clientId)
            .enqueue(object: Callback<BaseModel<UserEntity>> {
                override fun onFailure(call: Call<BaseModel<UserEntity>>, t: Throwable) {
                    mView.serverError()
                }

                override fun onResponse(call: Call<BaseModel<UserEntity>>, response: Response<BaseModel<UserEntity>>) {
                    val model = response.body()
                    // model is null for non-success HTTP statuses.
                    mView.logInWithThreeData(model)
                }

            })
    }
}
