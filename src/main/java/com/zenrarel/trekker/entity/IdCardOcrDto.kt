/*
 * Holds a single Response value under a capitalised property name.
 */
package com.zenrarel.trekker.entity

data class IdCardOcrDto(
    val Response: Response
)
