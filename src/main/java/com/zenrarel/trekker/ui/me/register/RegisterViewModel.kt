/*
 * Holds the result of a registration request in LiveData. register builds the form map, enqueues
 * the call and writes the body, or null on failure, into whichever LiveData is current when the
 * answer arrives.
 */
package com.zenrarel.trekker.ui.me.register

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.zenrarel.trekker.entity.BaseModel
import com.zenrarel.trekker.entity.UserEntity
import com.zenrarel.trekker.utils.ToolsUtils
import com.wq.helperClient.retrofit.ApiService
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class RegisterViewModel : ViewModel() {

    private var registerData: MutableLiveData<BaseModel<UserEntity>> = MutableLiveData()

    fun getRegisterData() = registerData

    /**
     * After the LiveData is replaced, later results go to the new instance, and observers of the
     * old one stop receiving them.
     */
    fun setRegisterData(registerData: MutableLiveData<BaseModel<UserEntity>>) {
        this.registerData = registerData
    }

    // 注册
    fun register(phone: String, pwd: String){
        val map = HashMap<String, Any?>()
        map["clientId"] = "1234"
        map["phone"] = phone
        // The raw password is not put in the map; only the value of ToolsUtils.toMd516(pwd) is
        // sent.
        map["pwd"] = ToolsUtils.toMd516(pwd)

        ApiService.retrofit.register(map).enqueue(object :Callback<BaseModel<UserEntity>>{
            override fun onResponse(
                call: Call<BaseModel<UserEntity>>,
                response: Response<BaseModel<UserEntity>>
            ) {
                getRegisterData().value = response.body()
            }

            override fun onFailure(call: Call<BaseModel<UserEntity>>, t: Throwable) {
                getRegisterData().value = null
            }

        })
    }

}
