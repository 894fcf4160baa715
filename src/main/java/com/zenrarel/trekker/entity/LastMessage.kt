/*
 * Immutable value holding one message's accounts, sender id, payload and sequence, all as strings.
 */
package com.zenrarel.trekker.entity

data class LastMessage(
        val bizType: String,
        val fromAccount: String,
        val toAccount: String,
        val fromUuid: String,
        val payload: String,
        val sequence: String
)
