/*
 * Handles one-click login by passing the token straight to the API call and returning its LiveData
 * result.
 */
package app.ui.me

import androidx.lifecycle.LiveData
import app.base.ApiHolder
import com.zenrarel.trekker.entity.BaseDto
import com.zenrarel.trekker.entity.UserEntity

class LoginRepository : ApiHolder() {

    fun oneClickLogin(umToken: String?): LiveData<BaseDto<UserEntity>> = getApiService().loginWithUMeng(umToken)
}
