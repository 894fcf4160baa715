/*
 * Groups three strings: a session token and a temporary secret id and key.
 */
package com.zenrarel.trekker.entity

data class Credentials(
    val sessionToken: String,
    val tmpSecretId: String,
    val tmpSecretKey: String
)
