/*
 * Thin wrapper that returns the API service's LiveData lookup of a user by id.
 */
package app.user

import androidx.lifecycle.LiveData
import app.base.ApiHolder
import com.zenrarel.trekker.entity.BaseDto
import com.zenrarel.trekker.entity.UserEntity

class UserRepository : ApiHolder() {
    fun getUserInfo(userId: String): LiveData<BaseDto<UserEntity>> = getApiService().fetchUserInfoByUserIdLive(userId)
}
