/*
 * Immutable message record that, unlike LastMessage, carries an extra field and a timestamp
 * string.
 */
package com.zenrarel.trekker.entity

data class Message(
        val bizType: String,
        val extra: String,
        val fromAccount: String,
        val payload: String,
        val sequence: String,
        val ts: String
)
