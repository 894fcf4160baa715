package app.userinfo

import app.api.ApiClient
import app.base.ValueHolder
import ch.b_2
import ch.m_2
import com.zenrarel.trekker.entity.BaseModel
import com.zenrarel.trekker.entity.UserEntity

class UserInfoPresenter: ValueHolder<UserInfoView>() {

    fun loadUserInfo(token: String?) {
        ApiClient.getInstance().getUserInfo(token).g(object : ch.d_2<BaseModel<UserEntity>> {
            override fun b(call: b_2<BaseModel<UserEntity>>, response: m_2<BaseModel<UserEntity>>) {
                // The model may be null and is passed on unchecked, so the view handles null.
                val model: BaseModel<UserEntity>? = response.a()
                value.getUserInfoData(model)
            }
            // Throwable failures go to serverError, never to getUserInfoData.
            override fun a(call: b_2<BaseModel<UserEntity>>, t: Throwable) {
                value.serverError(t)
            }
        })
    }

}
