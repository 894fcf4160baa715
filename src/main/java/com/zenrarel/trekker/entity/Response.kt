/*
 * Immutable record of identity fields as non-null strings, plus an Error of type ErrIdCardOcrDto
 * that may be null.
 */
package com.zenrarel.trekker.entity

data class Response(
    val Address: String,
    val AdvancedInfo: String,
    val Authority: String,
    val Birth: String,
    val IdNum: String,
    val Name: String,
    val Nation: String,
    val RequestId: String,
    val Sex: String,
    val ValidDate: String,
    val Error: ErrIdCardOcrDto?
)
