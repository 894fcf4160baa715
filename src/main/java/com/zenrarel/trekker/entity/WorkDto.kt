/*
 * Mutable holder for one work's description, price text, images, author and audit state.
 */
package com.zenrarel.trekker.entity

class WorkDto {
    /**
     * Reading any lateinit property before it is set throws.
     */
    lateinit var worksId: String
    var auditState: Int = 0
    lateinit var worksDesc: String
    lateinit var worksPriceText: String
    var worksUnit: String? = ""
    lateinit var imgList: List<String>
    lateinit var worksThumb: String
    lateinit var authorId: String
    lateinit var authorName: String
    var auditMemo: String? = ""
}
