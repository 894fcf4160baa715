package com.zenrarel.trekker.ui.me.pwd_manager

import com.zenrarel.trekker.entity.BaseModel
import com.zenrarel.trekker.ui.base.BasePresenter
import com.wq.helperClient.retrofit.ApiService
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class SetNewPwdPresenter: BasePresenter<SetNewPwdView>() {

    fun setNewPwd(phone: String, newPwd: String) {
        ApiService.retrofit.setNewPwd(phone, newPwd)
            .enqueue(object : Callback<BaseModel<Any>> {
                override fun onFailure(call: Call<BaseModel<Any>>, t: Throwable) {
                    mView.serverError()
                }

                override fun onResponse(call: Call<BaseModel<Any>>, response: Response<BaseModel<Any>>) {
                    mView.resetPwdData(response.body())
                }

            })
    }
}
