/*
 * Carries a single integer status for a login result.
 */
package com.zenrarel.trekker.entity

class JsonReturnLogin(val status: Int)
