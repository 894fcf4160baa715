/*
 * Parcelable, mutable data holder for one user's id, nickname and profit text.
 */
package com.zenrarel.trekker.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class IMUserEntity(
    var userId: String,
    var userNickName: String,
    var userProfit: String
) : Parcelable
