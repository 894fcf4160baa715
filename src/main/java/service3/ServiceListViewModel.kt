/*
 * Holds two service lists for the UI. services asks the repository for every service once, when
 * the ViewModel is built. serviceList stays empty until classId is set, then switches to the query
 * for that class each time classId changes. Both are LiveData returned directly by the
 * repository's API calls.
 */
package service3

import androidx.lifecycle.LiveData
import app.base.TimestampViewModel
import com.zenrarel.trekker.entity.BaseDto
import com.zenrarel.trekker.entity.ServiceModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations

class ServiceListViewModel : TimestampViewModel() {

    private val repository = ServiceRepository()

    var classId = MutableLiveData<String>()
    var services: LiveData<BaseDto<ArrayList<ServiceModel>>> = repository.loadAllServices()
    // Reloads the services of a class whenever classId changes
    var serviceList: LiveData<BaseDto<ArrayList<ServiceModel>>> = Transformations.switchMap(classId) { id ->
        switchToServices(id)
    }

    private fun switchToServices(classId: String): LiveData<BaseDto<ArrayList<ServiceModel>>> {
        return repository.loadServicesByClass(classId)
    }
}
