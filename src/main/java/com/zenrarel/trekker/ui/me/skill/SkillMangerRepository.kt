/*
 * Fetches the skill list over Retrofit and hands it back as LiveData that fills in asynchronously.
 * Each call to getSkillList starts a new request and returns a new LiveData, so callers observe
 * the one they are given rather than a shared field.
 */
package com.zenrarel.trekker.ui.me.skill

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.zenrarel.trekker.entity.BaseListModel
import com.zenrarel.trekker.entity.SkillModel
import com.wq.helperClient.retrofit.ApiService
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class SkillMangerRepository {

    fun getSkillList() : LiveData<BaseListModel<SkillModel>> {
        // Returned empty. It is filled later by the callback; a failure or a
        // non-2xx response sets it to null.
        val data = MutableLiveData<BaseListModel<SkillModel>>()
        val call = ApiService.getRetrofit().getSkillList()
        call.enqueue(object : Callback<BaseListModel<SkillModel>> {
            override fun onFailure(call: Call<BaseListModel<SkillModel>>, t: Throwable) {
                // Setting value directly works because Retrofit on Android delivers callbacks on
                // the main thread by default.
                data.value = null
            }

            override fun onResponse(
                call: Call<BaseListModel<SkillModel>>,
                response: Response<BaseListModel<SkillModel>>
            ) {
                data.value = response.body()
            }

        })
        return data
    }
}
