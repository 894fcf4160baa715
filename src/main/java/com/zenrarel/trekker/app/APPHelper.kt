package com.zenrarel.trekker.app

import com.amap.api.location.AMapLocation
import com.umeng.message.PushAgent
import com.zenrarel.trekker.entity.MyContacts

/**
 * App-wide state and fixed contact data: the last location fix, the contacts read for matching,
 * customer-service contacts and the push device token.
 */
object APPHelper {
    var currentLocation: AMapLocation? = null
    var userContacts: ArrayList<MyContacts>? = null
    val inviteFriendsUrl get() = "http://${Constants.APP_SERVER_HOST}:${Constants.APP_SERVER_PORT}/h5/inviteFriends"

    fun getKfEmail() = "kf@trekker.example"

    fun getKfQQ() = "800000000"

    fun getPushToken(): String = PushAgent.getInstance(MyApp.getAppContext()).registrationId ?: ""
}
