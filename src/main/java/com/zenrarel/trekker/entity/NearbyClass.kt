/*
 * Immutable wrapper around a list of ClassData entries.
 */
package com.zenrarel.trekker.entity

data class NearbyClass(val classList: List<ClassData>)
