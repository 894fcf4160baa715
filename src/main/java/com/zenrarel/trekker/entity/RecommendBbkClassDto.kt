/*
 * @Parcelize generates the Parcel write and read code for this mutable id and industry-name pair.
 */
package com.zenrarel.trekker.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class RecommendBbkClassDto(  var   id: String, var  industryName: String) :Parcelable
