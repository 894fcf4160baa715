package app.help3

import com.zenrarel.trekker.entity.FaqEntity
import l1.r_2
import l1.y_2

class FaqViewModel : y_2() {

    /**
     * Must stay above faqs, or it would still be null when faqs is initialized.
     */
    val repository = FaqRepository()

    val faqs: r_2<ArrayList<FaqEntity>> = repository.fetchFaqs()
}
