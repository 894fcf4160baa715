/*
 * Sends a help-list query map to the API service and returns the response LiveData.
 */
package help

import androidx.lifecycle.LiveData
import app.base.ApiHolder
import com.zenrarel.trekker.entity.BaseDto
import com.zenrarel.trekker.entity.HelpModel

class HelpListRepository : ApiHolder() {

    fun fetchHelpList(hashMap: HashMap<String, Any?>): LiveData<BaseDto<List<HelpModel>?>?> {
        // Casts the nullable-valued map to the service's parameter type and casts its result back
        // to nullable types.
        return getApiService().fetchHelpList(hashMap as HashMap<String, Any>) as LiveData<BaseDto<List<HelpModel>?>?>
    }

}
