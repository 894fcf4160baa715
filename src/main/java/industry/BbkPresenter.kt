/*
 * Requests users by city code and skill type and passes the response body, or the failure, to the
 * view it inherits from ValueHolder.
 */
package industry

import app.api.ApiClient
import app.base.ValueHolder
import com.zenrarel.trekker.entity.BaseListModel
import com.zenrarel.trekker.entity.UserEntity
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class BbkPresenter : ValueHolder<BbkView>() {

    fun loadBbkByIndustry(cityCode: String, skillsType: String?) {
        ApiClient.getApi().fetchBbkByIndustry(cityCode, skillsType).enqueue(object : Callback<BaseListModel<UserEntity>> {
            override fun onFailure(call: Call<BaseListModel<UserEntity>>, t: Throwable) {
                view.serverError(t)
            }

            override fun onResponse(call: Call<BaseListModel<UserEntity>>, response: Response<BaseListModel<UserEntity>>) {
                // Retrofit gives a null body for non-success HTTP responses, and that null reaches
                // the view.
                val bbkList = response.body()
                view.getBbkByIndustryData(bbkList)
            }
        })
    }
}
