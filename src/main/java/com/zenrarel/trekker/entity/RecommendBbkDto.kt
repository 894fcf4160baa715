/*
 * Mutable recommendation record in which only skills may be null; reading the other fields before
 * they are assigned throws.
 */
package com.zenrarel.trekker.entity

class RecommendBbkDto {
    var skills:String? = null
    lateinit var profit:String
    lateinit var nickName:String
    lateinit var userId:String

}
