/*
 * Asynchronously requests user info for a token through the shared ApiClient and passes the result
 * to the held view. Any HTTP response goes to getUserInfoData, and a network failure goes to
 * serverError.
 */
package app.userinfo

import app.api.ApiClient
import app.base.ValueHolder
import retrofit2.Call
import retrofit2.Response
import com.zenrarel.trekker.entity.BaseModel
import com.zenrarel.trekker.entity.UserEntity

class UserInfoPresenter: ValueHolder<UserInfoView>() {

    fun loadUserInfo(token: String?) {
        ApiClient.getInstance().fetchUserInfoByUserId(token).enqueue(object : retrofit2.Callback<BaseModel<UserEntity>> {
            override fun onResponse(call: Call<BaseModel<UserEntity>>, response: Response<BaseModel<UserEntity>>) {
                // Retrofit gives null here for an unsuccessful HTTP status, so the view receives a
                // null model.
                val model: BaseModel<UserEntity>? = response.body()
                view.getUserInfoData(model)
            }
            override fun onFailure(call: Call<BaseModel<UserEntity>>, t: Throwable) {
                view.serverError(t)
            }
        })
    }

}
