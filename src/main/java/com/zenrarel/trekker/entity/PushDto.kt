/*
 * Immutable push message record: Body and Extra payloads, plus display type and message id.
 */
package com.zenrarel.trekker.entity

data class PushDto(
    val body: Body,
    val display_type: String,
    val extra: Extra,
    val msg_id: String
)
