/*
 * Gives the UI the collection list by routing trigger through switchMap to CollectionRepository.
 * fetchCollection never uses the trigger value. Nothing loads until trigger is first set and
 * collection has an active observer.
 */
package collection

import androidx.lifecycle.LiveData
import com.zenrarel.trekker.entity.UserEntity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel

class CollectionViewModel : ViewModel() {

    val repository = CollectionRepository()
    val trigger = MutableLiveData<Long>()
    // Every new trigger value reloads the collection
    val collection: LiveData<ArrayList<UserEntity>> = Transformations.switchMap(trigger) { t ->
        fetchCollection(t)
    }

    private fun fetchCollection(trigger: Long?): MutableLiveData<ArrayList<UserEntity>> {
        return repository.loadCollection()
    }
}
