package collection

import app.api.ApiClient
import ch.b_2
import ch.d_2
import ch.m_2
import com.zenrarel.trekker.entity.BaseListModel
import com.zenrarel.trekker.entity.UserEntity
import l1.r_2

class CollectionRepository {

    /**
     * Returns at once and the list arrives later through the callback, so callers must observe it
     * rather than read it.
     */
    fun loadCollection(): r_2<ArrayList<UserEntity>> {
        val liveData = r_2<ArrayList<UserEntity>>()
        ApiClient.getApi().getCollectionList(1, 100).g(CollectionCallback(liveData))
        return liveData
    }

    private class CollectionCallback(private val liveData: r_2<ArrayList<UserEntity>>) :
        d_2<BaseListModel<UserEntity>> {

        override fun b(call: b_2<BaseListModel<UserEntity>>, response: m_2<BaseListModel<UserEntity>>) {
            val baseModel = response.a()!!
            // Only a 200 code reaches the holder; other codes and failures leave it untouched.
            if (baseModel.code == 200) {
                liveData.p(baseModel.result)
            }
        }

        override fun a(call: b_2<BaseListModel<UserEntity>>, t: Throwable) {
            // ignore
        }
    }
}
