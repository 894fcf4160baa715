/*
 * Holds a category's icon string, its name and its Item list.
 */
package com.zenrarel.trekker.entity

data class ClassData(
    val classIcon: String,
    val className: String,
    val items: List<Item>
)
