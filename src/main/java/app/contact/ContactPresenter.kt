package app.contact

import app.api.ApiClient
import app.base.ValueHolder
import ch.b_2
import ch.d_2
import ch.m_2
import com.zenrarel.trekker.entity.BaseModel

class ContactPresenter : ValueHolder<ContactView>() {

    fun updateContactData(map: HashMap<String, String>) {
        ApiClient.getApi().changeUserContact(map)
            .g(object : d_2<BaseModel<Any>> {
                // Any failure is handed to the view's serverError with its throwable.
                override fun a(call: b_2<BaseModel<Any>>, t: Throwable) {
                    value.serverError(t)
                }

                override fun b(call: b_2<BaseModel<Any>>, response: m_2<BaseModel<Any>>) {
                    // changeUserContactData takes a nullable model, so response.a() is passed on
                    // unchecked.
                    value.changeUserContactData(response.a())
                }

            })
    }
}
