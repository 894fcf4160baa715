package app.user

import androidx.lifecycle.LiveData
import app.base.TimestampViewModel
import com.zenrarel.trekker.entity.BaseDto
import com.zenrarel.trekker.entity.UserEntity
import l1.r_2
import l1.x_2

class UserInfoViewModel : TimestampViewModel() {
    private val userRepository = UserRepository()
    /**
     * userInfo keeps the instance present at construction, so reassigning this var detaches it.
     */
    var userIdInput = r_2<String>("")

    // Reloads the user whenever a new id is posted
    val userInfo: LiveData<BaseDto<UserEntity>> = x_2.c(userIdInput) { userRepository.getUserInfo(it) }
}
