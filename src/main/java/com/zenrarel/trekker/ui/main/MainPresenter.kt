/*
 * Fetches the skill list through the shared Retrofit service and reports back to the attached
 * MainView. A transport failure goes to serverError, and every HTTP response goes to getSkillsData
 * with its body, which Retrofit leaves null for non-2xx replies.
 */
package com.zenrarel.trekker.ui.main

import com.zenrarel.trekker.entity.BaseListModel
import com.zenrarel.trekker.entity.SkillModel
import com.zenrarel.trekker.ui.base.BasePresenter
import com.wq.helperClient.retrofit.ApiService
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class MainPresenter: BasePresenter<MainView>() {
    fun getSkills() {
        ApiService.retrofit.getSkillList().enqueue(object : Callback<BaseListModel<SkillModel>> {
            override fun onFailure(call: Call<BaseListModel<SkillModel>>, t: Throwable) {
                mView.serverError()
            }

            override fun onResponse(
                call: Call<BaseListModel<SkillModel>>,
                response: Response<BaseListModel<SkillModel>>
            ) {
                mView.getSkillsData(response.body())
            }
        })
    }
}
