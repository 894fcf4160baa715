/*
 * Mutable record of an idea, its author, optional images and creation time.
 */
package com.zenrarel.trekker.entity

import java.sql.Timestamp

class IdeaEntity {
    /**
     * Reading any lateinit field before it is assigned throws.
     */
    lateinit var id: String
    lateinit var title: String
    lateinit var desc: String
    lateinit var authorId: String
    lateinit var authorNickName: String
    lateinit var authorProfit: String
    var ideaImages: String? = null
    lateinit var createTime: Timestamp
}
