/*
 * Parcelable job id and name; not a data class, so equality is by reference.
 */
package com.zenrarel.trekker.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class JobDto(var id: String, var jobName: String) : Parcelable
