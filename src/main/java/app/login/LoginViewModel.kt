package app.login

import androidx.lifecycle.LiveData
import app.base.TimestampViewModel
import app.ui.me.LoginRepository
import com.zenrarel.trekker.entity.BaseDto
import com.zenrarel.trekker.entity.UserEntity
import l1.r_2
import l1.x_2

class LoginViewModel :
    TimestampViewModel() {
    private val repository = LoginRepository()
    val userResult = r_2<UserEntity>()
    lateinit var tokenInput: r_2<String>
    val loginResult: LiveData<BaseDto<UserEntity>>

    init {
        // Must be assigned before loginResult is built, because that mapping reads tokenInput and
        // a lateinit read before assignment throws.
        tokenInput = r_2()
        // Each submitted token triggers a fresh one-click login request
        loginResult = x_2.c(tokenInput) {
            repository.oneClickLogin(it)
        }
    }

    fun submitToken(token: String) {
        tokenInput.p(token)
    }
}
