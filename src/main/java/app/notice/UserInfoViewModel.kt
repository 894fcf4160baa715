/*
 * Holds a user id and derives user details from it: each id set through getUserId starts a new
 * UserNotifier lookup, and getUserInfo exposes the resulting LiveData.
 */
package app.notice

import androidx.lifecycle.LiveData
import com.zenrarel.trekker.entity.UserEntity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel

class UserInfoViewModel : ViewModel(){

    private val repo = UserNotifier()
    private val userId: MutableLiveData<String> = MutableLiveData()
    private val userInfo: LiveData<UserEntity> = Transformations.switchMap(userId) {
        repo.getUserInfoById(it)
    }

    fun notifyCurrentUser(){
        // The !! throws if no id has been set yet.
        repo.notifyUser(userId.value!!)
    }

    fun getUserId(): MutableLiveData<String> {
        return userId
    }

    fun getUserInfo(): LiveData<UserEntity> {
        return userInfo
    }
}
