/*
 * Callbacks through which ServiceListPresenter delivers each request's result, with serverError
 * coming from ErrorCallback for failures; each data method may receive null when the response had
 * no body.
 */
package app.service2

import app.base.ErrorCallback
import com.zenrarel.trekker.entity.BaseDto
import com.zenrarel.trekker.entity.BaseListModel
import com.zenrarel.trekker.entity.HelpModel
import com.zenrarel.trekker.entity.ServiceEntity
import com.zenrarel.trekker.entity.UserEntity

interface ServiceListView : ErrorCallback {
    fun getBbkListData(model: BaseListModel<UserEntity>?)
    fun getRecentServiceListData(model: BaseDto<ArrayList<ServiceEntity>>?)
    fun getRecentXqListData(model: BaseListModel<HelpModel>?)
}
