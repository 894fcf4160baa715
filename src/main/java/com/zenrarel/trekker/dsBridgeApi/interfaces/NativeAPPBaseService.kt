package com.zenrarel.trekker.dsBridgeApi.interfaces

import com.alibaba.android.arouter.facade.template.IProvider

/**
 * App handlers (/native/app) that H5 pages reach through "trekker://native/app/<method>?params=".
 * RoutePathUtils calls each one by reflection with (url, params).
 */
interface NativeAPPBaseService : IProvider {
    fun handleAppRequest(handlerName: String?, args: String?)

    fun handleAppNotify(handlerName: String?, args: String?)

    fun handleAppEvent(handlerName: String?, args: String?)

    fun handleAppCallback(handlerName: String?, args: String?)
}
