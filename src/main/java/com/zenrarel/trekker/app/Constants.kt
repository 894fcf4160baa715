package com.zenrarel.trekker.app

/**
 * App-wide constants and the last known location (set by LocationService, sent in HTTP headers).
 * The API server is one setting: the system properties trekker.host and trekker.port, else the
 * release host.
 */
object Constants {
    const val API_OK = 200
    const val SERVER_ERROR = "服务器异常，请稍后再试"

    var APP_SERVER_HOST: String = System.getProperty("trekker.host", "api.service.example")
    var APP_SERVER_PORT: Int = System.getProperty("trekker.port", "2019").toInt()

    /**
     * The IM service's REST address (chat list, chat history) is one setting too: trekker.im.host
     * and trekker.im.port, else the host AppApi names; ApiClient sends that host's requests there.
     */
    const val IM_REST_HOST = "mimc.chat.xiaomi.net"
    var IM_SERVER_HOST: String = System.getProperty("trekker.im.host", IM_REST_HOST)
    var IM_SERVER_PORT: Int = System.getProperty("trekker.im.port", "443").toInt()

    val URL_FREE_TASK_DETAIL get() = "http://$APP_SERVER_HOST:$APP_SERVER_PORT/h5/freeTaskDetail"
    val URL_RECOMMEND_APPROVE get() = "http://$APP_SERVER_HOST:$APP_SERVER_PORT/h5/recommendApprove"

    var LATITUDE = 0.0
    var LONGITUDE = 0.0
    var AD_CODE: String? = ""
    var CITY_CODE: String? = ""
}
