/*
 * Wraps a code and a message around a list of ImMsgData entries.
 */
package com.zenrarel.trekker.entity

import java.util.ArrayList

data class ChatListEntuty(
    val code: Int,
    val data: ArrayList<ImMsgData>,
    val message: String
)
