package industry2

import app.api.ApiClient
import app.base.BasePresenter
import ch.b_2
import ch.d_2
import ch.m_2
import com.zenrarel.trekker.entity.BaseDto
import com.zenrarel.trekker.entity.IndustryEntity

class IndustryPresenter : BasePresenter<IndustryView>() {

    fun loadIndustries() {
        ApiClient.instance.getApi()
            .fetchIndustryList()
            .g(object: d_2<BaseDto<List<IndustryEntity>>> {
                override fun a(
                    call: b_2<BaseDto<List<IndustryEntity>>>,
                    t: Throwable
                ) {
                    // Request failures go to the error callback, never to showIndustries.
                    value.serverError(t)
                }

                override fun b(
                    call: b_2<BaseDto<List<IndustryEntity>>>,
                    response: m_2<BaseDto<List<IndustryEntity>>>
                ) {
                    // The body is passed on unchecked and may be null; the view checks null and
                    // code.
                    value.showIndustries(response.a())
                }
            })
    }
}
