/*
 * Fetches the industry list asynchronously through Retrofit's enqueue and hands the outcome to the
 * held view. Transport failures go to serverError, and every HTTP response, successful or not,
 * goes to showIndustries.
 */
package industry2

import app.api.ApiClient
import app.base.ValueHolder
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import com.zenrarel.trekker.entity.BaseDto
import com.zenrarel.trekker.entity.IndustryEntity

class IndustryPresenter : ValueHolder<IndustryView>() {

    fun loadIndustries() {
        ApiClient.instance.getApi()
            .fetchServiceClasses()
            .enqueue(object: Callback<BaseDto<MutableList<IndustryEntity>>> {
                override fun onFailure(
                    call: Call<BaseDto<MutableList<IndustryEntity>>>,
                    t: Throwable
                ) {
                    view.serverError(t)
                }

                override fun onResponse(
                    call: Call<BaseDto<MutableList<IndustryEntity>>>,
                    response: Response<BaseDto<MutableList<IndustryEntity>>>
                ) {
                    // body() is null for non-2xx responses, so showIndustries must accept null.
                    view.showIndustries(response.body())
                }
            })
    }
}
