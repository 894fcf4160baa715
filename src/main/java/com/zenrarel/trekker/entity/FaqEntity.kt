/*
 * Holds one FAQ entry as three strings: id, title and content.
 */
package com.zenrarel.trekker.entity

data class FaqEntity(
    val content: String,
    val id: String,
    val title: String
)
