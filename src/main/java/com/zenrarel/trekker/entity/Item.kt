/*
 * Immutable data class wrapping a single item name string.
 */
package com.zenrarel.trekker.entity

data class Item(
    val itemName: String
)
