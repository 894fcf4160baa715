package app.model

/**
 * Immutable holder for a search keyword and a flag for whether to show a refresh.
 */
class SearchParams(
    val keyword: String,
    val showRefresh: Boolean
)
