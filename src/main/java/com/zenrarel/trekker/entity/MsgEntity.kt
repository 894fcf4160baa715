/*
 * Immutable record of one message's content, sender, send time, thumbnail, title and message and
 * help ids, all strings.
 */
package com.zenrarel.trekker.entity

data class MsgEntity(val content: String,
                     val msgId: String,
                     val sendTime: String,
                     val sender: String,
                     val thumb: String,
                     val helpId: String,
                     val title: String
                     )
