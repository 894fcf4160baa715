package collection

import androidx.lifecycle.LiveData
import com.zenrarel.trekker.entity.UserEntity
import l1.r_2
import l1.x_2
import l1.y_2

class CollectionViewModel : y_2() {

    val repository = CollectionRepository()
    val trigger = r_2<Long>()
    // Every new trigger value reloads the collection
    val collection: LiveData<ArrayList<UserEntity>> = x_2.c(trigger) { t ->
        fetchCollection(t)
    }

    /**
     * The trigger value is ignored; it only serves to start a fresh load.
     */
    private fun fetchCollection(trigger: Long?): r_2<ArrayList<UserEntity>> {
        return repository.loadCollection()
    }
}
