package com.zenrarel.trekker.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * An industry class or service item. select is set only on the client and is false as parsed.
 */
@Parcelize
class ServiceModel(
    var industryName: String = "",
    var iconUrl: String? = null,
    var select: Boolean = false,
    var id: String = ""
) : Parcelable {
    constructor(industryName: String, iconUrl: String?, id: Int) : this(industryName, iconUrl, false, id.toString())
}
