package com.zenrarel.trekker.entity

/**
 * What an H5 page asks to share. Which fields are set depends on the share type, so each may be
 * null.
 */
data class ShareObj(
    var shareTitle: String? = null,
    var shareDesc: String? = null,
    var shareUrl: String? = null,
    var shareImage: String? = null,
    var thumImage: String? = null
)
