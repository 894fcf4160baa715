/*
 * Holds an error result as two strings, a Code and a Message.
 */
package com.zenrarel.trekker.entity

data class ErrIdCardOcrDto(
    val Code: String,
    val Message: String
)
