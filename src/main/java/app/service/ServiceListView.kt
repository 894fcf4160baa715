/*
 * Callbacks the presenter reports to: results through onServicesLoaded, and failures through
 * ErrorCallback's serverError.
 */
package app.service

import app.base.ErrorCallback
import com.zenrarel.trekker.entity.BaseListModel
import com.zenrarel.trekker.entity.ServiceEntity

interface ServiceListView: ErrorCallback {
    fun onServicesLoaded(serviceListModel: BaseListModel<ServiceEntity>?)
}
