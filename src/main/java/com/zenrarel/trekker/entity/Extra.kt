/*
 * Wraps one router string in a data class with value-based equality.
 */
package com.zenrarel.trekker.entity

data class Extra(
    val router: String
)
