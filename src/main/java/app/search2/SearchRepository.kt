/*
 * Fetches one page of user search results from the API service and returns it as LiveData for the
 * view model to observe.
 */
package app.search2

import androidx.lifecycle.LiveData
import app.base.ApiHolder
import com.zenrarel.trekker.entity.BaseDto
import com.zenrarel.trekker.entity.UserEntity

class SearchRepository : ApiHolder() {

    fun searchTrekkerList(params : HashMap<String, @JvmSuppressWildcards  Any?> ) : LiveData<BaseDto<MutableList<UserEntity>>> = getApiService().searchBbk(params as HashMap<String, Any>)
}
