/*
 * Drives login: submitToken pushes a token into tokenInput, and switchMap turns each new value
 * into a one-click login request whose LiveData becomes loginResult. userResult is not fed by this
 * class.
 */
package app.login

import androidx.lifecycle.LiveData
import app.base.TimestampViewModel
import app.ui.me.LoginRepository
import com.zenrarel.trekker.entity.BaseDto
import com.zenrarel.trekker.entity.UserEntity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations

class LoginViewModel :
    TimestampViewModel() {
    private val repository = LoginRepository()
    val userResult = MutableLiveData<UserEntity>()
    lateinit var tokenInput: MutableLiveData<String>
    val loginResult: LiveData<BaseDto<UserEntity>>

    init {
        tokenInput = MutableLiveData()
        // Each submitted token triggers a fresh one-click login request
        loginResult = Transformations.switchMap(tokenInput) {
            repository.oneClickLogin(it)
        }
    }

    fun submitToken(token: String) {
        // Setting value must happen on the main thread, and the request only runs while
        // loginResult has an active observer.
        tokenInput.value = token
    }
}
