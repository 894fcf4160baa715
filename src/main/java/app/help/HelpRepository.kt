/*
 * Fetches one help entry by id from the API service held by the base class and returns the
 * response as LiveData.
 */
package app.help

import androidx.lifecycle.LiveData
import app.base.ApiHolder
import com.zenrarel.trekker.entity.BaseDto
import com.zenrarel.trekker.entity.HelpModel

class HelpRepository : ApiHolder() {

    fun getHelpDetail(helpId: String): LiveData<BaseDto<HelpModel>> {
        return getApiService().fetchHelpDetailLive(helpId)
    }

}
