package industry2

import app.api.ApiClient
import app.base.BasePresenter
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import com.zenrarel.trekker.entity.BaseDto
import com.zenrarel.trekker.entity.IndustryEntity

class IndustryPresenter : BasePresenter<IndustryView>() {

    fun loadIndustries() {
        ApiClient.instance.getApi()
            .fetchIndustryList()
            .enqueue(object: Callback<BaseDto<List<IndustryEntity>>> {
                override fun onFailure(
                    call: Call<BaseDto<List<IndustryEntity>>>,
                    t: Throwable
                ) {
                    // Request failures go to the error callback, never to showIndustries.
                    value.serverError(t)
                }

                override fun onResponse(
                    call: Call<BaseDto<List<IndustryEntity>>>,
                    response: Response<BaseDto<List<IndustryEntity>>>
                ) {
                    // The body is passed on unchecked and may be null; the view checks null and
                    // code.
                    value.showIndustries(response.body())
                }
            })
    }
}
