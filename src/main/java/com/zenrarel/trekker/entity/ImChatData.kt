/*
 * Batch of chat messages with app id, row and timestamp kept as strings.
 */
package com.zenrarel.trekker.entity

import java.util.ArrayList

data class ImChatData(
    val appId: String,
    val messages: ArrayList<Message>,
    val row: String,
    val timestamp: String
)
