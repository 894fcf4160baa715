package app.message

import app.api.ApiClient
import ch.b_2
import ch.d_2
import ch.m_2
import com.zenrarel.trekker.entity.BaseListModel
import com.zenrarel.trekker.entity.MsgEntity
import l1.r_2
import l1.y_2

class MessageViewModel : y_2() {

    val messages = r_2<ArrayList<MsgEntity>>()

    fun loadMessages() {
        ApiClient.api.getMessageList()
            .g(object :
                d_2<BaseListModel<MsgEntity>> {

                override fun b(
                    call: b_2<BaseListModel<MsgEntity>>,
                    response: m_2<BaseListModel<MsgEntity>>
                ) {
                    val model = response.a()
                    // A missing body or any code other than 200 leaves messages unchanged, so
                    // observers keep the previous list.
                    if (model == null || model.code != 200) {
                        return
                    }

                    messages.p(model.result)
                }

                override fun a(call: b_2<BaseListModel<MsgEntity>>, t: Throwable) {
                    // Failures are ignored
                }

            })
    }

}
