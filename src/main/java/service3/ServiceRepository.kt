/*
 * Both methods call fetchIndustryListLive for page 1 with 100 entries. loadAllServices passes "1"
 * and "0" around them, and loadServicesByClass passes "2" and the caller's classId.
 */
package service3

import androidx.lifecycle.LiveData
import app.base.ApiHolder
import com.zenrarel.trekker.entity.BaseDto
import com.zenrarel.trekker.entity.ServiceModel

class ServiceRepository : ApiHolder() {

    fun loadAllServices(): LiveData<BaseDto<ArrayList<ServiceModel>>> {
        return getApiService().fetchIndustryListLive("1", 1, 100, "0")
    }

    fun loadServicesByClass(classId: String): LiveData<BaseDto<ArrayList<ServiceModel>>> {
        return getApiService().fetchIndustryListLive("2", 1, 100, classId)
    }
}
