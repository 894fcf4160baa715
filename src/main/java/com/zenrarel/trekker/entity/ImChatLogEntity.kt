/*
 * Envelope pairing a numeric code and message text with chat data.
 */
package com.zenrarel.trekker.entity

data class ImChatLogEntity(
    val code: Int,
    val `data`: ImChatData,
    val message: String
)
