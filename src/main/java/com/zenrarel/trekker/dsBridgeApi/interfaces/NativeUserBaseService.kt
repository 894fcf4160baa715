package com.zenrarel.trekker.dsBridgeApi.interfaces

import com.alibaba.android.arouter.facade.template.IProvider

/**
 * User handlers (/native/user) that H5 pages reach through "trekker://native/user/<method>?params=".
 * RoutePathUtils calls each one by reflection with (url, params).
 */
interface NativeUserBaseService : IProvider {
    fun handleUserAction(handlerName: String?, args: String?)

    fun handleUserQuery(url: String?, json: String?): String?
}
