package app.notice

import androidx.lifecycle.LiveData
import com.zenrarel.trekker.entity.UserEntity
import l1.r_2
import l1.x_2
import l1.y_2

class UserInfoViewModel : y_2(){

    private val repo = UserNotifier()
    private val userId: r_2<String> = r_2()
    private val userInfo: LiveData<UserEntity> = x_2.c(userId) {
        repo.getUserInfoById(it)
    }

    fun notifyCurrentUser(){
        // An id must be set on userId before this call, or !! throws.
        repo.notifyUser(userId.e()!!)
    }

    fun getUserId(): r_2<String> {
        return userId
    }

    fun getUserInfo(): LiveData<UserEntity> {
        return userInfo
    }
}
