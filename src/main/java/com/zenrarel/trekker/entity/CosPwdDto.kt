/*
 * Pairs temporary Credentials with a Long expiry value, unit unspecified.
 */
package com.zenrarel.trekker.entity

data class CosPwdDto(
    val credentials: Credentials,
    val expiredTime: Long
)
