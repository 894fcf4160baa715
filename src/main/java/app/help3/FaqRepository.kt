package app.help3

import app.api.ApiClient
import ch.b_2
import ch.d_2
import ch.m_2
import com.zenrarel.trekker.entity.BaseListModel
import com.zenrarel.trekker.entity.FaqEntity
import l1.r_2

class FaqRepository {

    fun fetchFaqs(): r_2<ArrayList<FaqEntity>> {
        // Starts empty. Only the success callback below ever sets a value.
        val liveData = r_2<ArrayList<FaqEntity>>()
        ApiClient.instance.api.getFaqList().g(object : d_2<BaseListModel<FaqEntity>> {
            // Failures are ignored, so the holder gets no value at all.
            override fun a(call: b_2<BaseListModel<FaqEntity>>, t: Throwable) = Unit

            override fun b(call: b_2<BaseListModel<FaqEntity>>, response: m_2<BaseListModel<FaqEntity>>) {
                val it = response.a()!!
                // Only code 200 publishes result; any other code also leaves the holder unset.
                if (it.code == 200) {
                    liveData.p(it.result)
                }
            }
        })

        return liveData
    }
}
