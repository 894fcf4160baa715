package com.zenrarel.trekker.entity

/**
 * Result of matching the phone's contacts against app users: signUser are contacts who joined,
 * notSignUser the ones who did not. Either list may be missing.
 */
data class TxlhyEntity(
    var signUser: List<MatchContactEntity>? = null,
    var notSignUser: List<MatchContactEntity>? = null
) {
    /**
     * name is the contact's name; id, nick_name, profit and skills (comma-separated) are only set
     * for a contact who joined.
     */
    data class MatchContactEntity(
        var id: String? = null,
        var name: String? = null,
        var nick_name: String? = null,
        var profit: String? = null,
        var skills: String? = null
    )
}
