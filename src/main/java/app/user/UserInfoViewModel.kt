/*
 * Exposes user info for the id held in userIdInput. switchMap asks the repository for each new id
 * and forwards only the latest source while it is observed.
 */
package app.user

import androidx.lifecycle.LiveData
import app.base.TimestampViewModel
import com.zenrarel.trekker.entity.BaseDto
import com.zenrarel.trekker.entity.UserEntity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations

class UserInfoViewModel : TimestampViewModel() {
    private val userRepository = UserRepository()
    var userIdInput = MutableLiveData<String>("")

    // Reloads the user whenever a new id is posted
    val userInfo: LiveData<BaseDto<UserEntity>> = Transformations.switchMap(userIdInput) { userRepository.getUserInfo(it) }
}
