package com.zenrarel.trekker.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

// Only the empty primary constructor is parcelled; the properties are not written.
@Parcelize
class IndustryEntity() : Parcelable {
    /**
     * After unparcelling, these are never set, and reading them throws
     * UninitializedPropertyAccessException.
     */
    lateinit var id: String
    lateinit var industryName: String
}
