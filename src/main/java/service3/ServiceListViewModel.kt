package service3

import androidx.lifecycle.LiveData
import app.base.TimestampViewModel
import com.zenrarel.trekker.entity.BaseDto
import com.zenrarel.trekker.entity.ServiceModel
import l1.r_2
import l1.x_2

class ServiceListViewModel : TimestampViewModel() {

    private val repository = ServiceRepository()

    var classId = r_2<String>()
    /**
     * Fetched once when the view model is created; it does not change with classId.
     */
    var services: LiveData<BaseDto<ArrayList<ServiceModel>>> = repository.loadAllServices()
    // Reloads the services of a class whenever classId changes
    var serviceList: LiveData<BaseDto<ArrayList<ServiceModel>>> = x_2.c(classId) { id ->
        switchToServices(id)
    }

    /**
     * Passes the id on unchecked, so an empty or repeated id goes to the repository unchanged.
     */
    private fun switchToServices(classId: String): LiveData<BaseDto<ArrayList<ServiceModel>>> {
        return repository.loadServicesByClass(classId)
    }
}
