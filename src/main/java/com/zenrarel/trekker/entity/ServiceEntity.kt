package com.zenrarel.trekker.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A published service. Every property has a default, so a field the server omits reads as "".
 * xqtImg holds the detail image URLs joined by ", ".
 */
@Parcelize
data class ServiceEntity(
    var serviceId: String = "",
    var uid: String = "",
    var thumb: String = "",
    var className: String = "",
    var classId: String = "",
    var serviceName: String = "",
    var serviceDesc: String = "",
    var price: String = "",
    var viewCount: String = "",
    var serviceNum: String = "",
    var xqtImg: String = "",
    var location: String = "",
    var nickName: String = "",
    var profit: String = "",
    var phoneNum: String = "",
    var creditScore: String = ""
) : Parcelable
