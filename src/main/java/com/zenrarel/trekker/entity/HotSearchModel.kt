/*
 * Pairs a search string with an integer count, with no logic beyond the data class.
 */
package com.zenrarel.trekker.entity

data class HotSearchModel(
    val counts: Int,
    val searchStr: String
)
