/*
 * Holds one bonus task's name, description, scope, icon, menu link, and finish name and status,
 * all as strings.
 */
package com.zenrarel.trekker.entity

data class CireditTaskEntity(
    val bonusDesc: String,
    val bonusId: String,
    val bonusNm: String,
    val bonusScope: String,
    val finishName: String,
    val finishStatus: String,
    val iconUrl: String,
    val menuUrl: String
)
