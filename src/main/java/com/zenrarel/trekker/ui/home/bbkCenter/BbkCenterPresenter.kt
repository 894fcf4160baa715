/*
 * Builds the query map for one page of users filtered by industry name and sends it
 * asynchronously. The body, which is null after a non-success HTTP reply, goes to getBbkListData,
 * and a transport failure goes to serverError.
 */
package com.zenrarel.trekker.ui.home.bbkCenter

import com.zenrarel.trekker.entity.BaseListModel
import com.zenrarel.trekker.entity.UserEntity
import com.zenrarel.trekker.ui.base.BasePresenter
import com.wq.helperClient.retrofit.ApiService
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class BbkCenterPresenter: BasePresenter<BbkCenterView>(){

    fun getBbkList(pageNum: Int, pageSize: Int, industryName: String?) {
        val map: HashMap<String, Any?> = HashMap()
        map["pageNum"] = pageNum
        map["pageSize"] = pageSize
        // A null industryName is stored in the map as a null value.
        map["industryName"] = industryName


        ApiService.getRetrofit().getBbkBySkill(map).enqueue(object : Callback<BaseListModel<UserEntity>> {
            override fun onFailure(call: Call<BaseListModel<UserEntity>>, t: Throwable) {
                mView.serverError()
            }

            override fun onResponse(
                call: Call<BaseListModel<UserEntity>>,
                response: Response<BaseListModel<UserEntity>>
            ) {
                mView.getBbkListData(response.body())
            }

        })
    }
}
