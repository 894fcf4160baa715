/*
 * Describes one task record: creation time, contact fields, type codes paired with display names,
 * and an amount range.
 */
package com.zenrarel.trekker.entity

import java.sql.Timestamp

data class FreeTaskDto(
    val createTime: Timestamp,
    val description: String,
    val fromType: String,
    val fromTypeName: String,
    val id: String,
    val linkPhone: String,
    val maxAmount: Int,
    val minAmount: Int,
    val orderSn: String,
    val qq: String,
    val taskName: String,
    val taskType: String,
    val taskTypeName: String,
    val sourceUrl: String,
    val wechat: String
)
