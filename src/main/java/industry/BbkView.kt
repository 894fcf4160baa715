/*
 * Contract through which the presenter hands back the user list response.
 */
package industry

import app.base.ErrorCallback
import com.zenrarel.trekker.entity.BaseListModel
import com.zenrarel.trekker.entity.UserEntity

interface BbkView : ErrorCallback {
    fun getBbkByIndustryData(baseListModel: BaseListModel<UserEntity>?)
}
