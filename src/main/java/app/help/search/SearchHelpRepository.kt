/*
 * Forwards the search parameters to the API service and casts both the map and the returned value
 * to the types this package uses.
 */
package app.help.search

import androidx.lifecycle.LiveData
import app.base.ApiHolder
import com.zenrarel.trekker.entity.BaseDto
import com.zenrarel.trekker.entity.HelpModel

class SearchHelpRepository : ApiHolder() {
    fun searchHelpListData(params: HashMap<String, Any?>): LiveData<BaseDto<List<HelpModel>>> {
        return getApiService().searchHelp(params as HashMap<String, Any>) as LiveData<BaseDto<List<HelpModel>>>
    }
}
