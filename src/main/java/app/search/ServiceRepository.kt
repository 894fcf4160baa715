/*
 * Passes search parameters to the API service's searchService call; the unchecked cast changes
 * only the declared value type, so null values pass through.
 */
package app.search

import androidx.lifecycle.LiveData
import app.base.ApiHolder
import com.zenrarel.trekker.entity.BaseDto
import com.zenrarel.trekker.entity.ServiceEntity

class ServiceRepository : ApiHolder() {
    fun fetchServiceList(params: HashMap<String, Any?>): LiveData<BaseDto<MutableList<ServiceEntity>>> {
        return getApiService().searchService(params as HashMap<String, Any>)
    }
}
