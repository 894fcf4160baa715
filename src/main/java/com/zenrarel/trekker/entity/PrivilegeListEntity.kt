/*
 * Mutable pair of a name and an icon URL; reading either before it is assigned throws.
 */
package com.zenrarel.trekker.entity

class PrivilegeListEntity {
    lateinit var rankFirstRecommendatNm: String
    lateinit var iconUrl: String
}
