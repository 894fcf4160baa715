/*
 * Immutable notice message record holding its text, status, sender, send time, link and thumbnail,
 * all as non-null strings.
 */
package com.zenrarel.trekker.entity

data class NoticeMsgDto(
    val content: String,
    val status: String,
    val msgUrl: String,
    val helpId: String,
    val msgId: String,
    val sender: String,
    val sendTime: String,
    val thumb: String,
    val title: String
)
