/*
 * Starts the FAQ fetch on construction and exposes the repository's LiveData, which fills once the
 * response arrives.
 */
package app.help3

import com.zenrarel.trekker.entity.FaqEntity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class FaqViewModel : ViewModel() {

    val repository = FaqRepository()

    val faqs: MutableLiveData<ArrayList<FaqEntity>> = repository.fetchFaqs()
}
