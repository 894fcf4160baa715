/*
 * Summary of one conversation: id, name, user type, extra text and last message.
 */
package com.zenrarel.trekker.entity

data class ImMsgData(
    val extra: String,
    val id: String,
    val lastMessage: LastMessage,
    val name: String,
    val timestamp: String,
    val userType: String
)
