/*
 * Receives ClassServicePresenter results as nullable list bodies, plus the ErrorCallback members
 * such as serverError.
 */
package app.classservice

import app.base.ErrorCallback
import com.zenrarel.trekker.entity.BaseListModel
import com.zenrarel.trekker.entity.ServiceModel

interface ClassServiceView : ErrorCallback{
    fun getClassData(data: BaseListModel<ServiceModel>?)
    fun getServiceList(data: BaseListModel<ServiceModel>?)
}
