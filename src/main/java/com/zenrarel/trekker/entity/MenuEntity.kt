/*
 * Immutable menu item pairing an integer id and an integer image value with a title.
 */
package com.zenrarel.trekker.entity

data class MenuEntity(val menuId: Int, val menuImg: Int, val menuTitle: String)
