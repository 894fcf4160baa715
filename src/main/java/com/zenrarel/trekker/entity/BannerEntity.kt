/*
 * Holds one banner's image, link, type, show flag and creation time as immutable values.
 */
package com.zenrarel.trekker.entity

import java.sql.Timestamp

data class BannerEntity(
    val bannerId: String,
    val bannerImg: String,
    val createTime: Timestamp,
    val isShow: String,
    val type: String,
    val url: String
)
