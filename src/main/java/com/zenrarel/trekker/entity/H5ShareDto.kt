/*
 * Bundles a required share object with an optional list of channel names and an optional type
 * string.
 */
package com.zenrarel.trekker.entity

data class H5ShareDto(
    val shareObj: ShareObj,
    val shareChannels: List<String>?,
    val shareObjType: String?
)
