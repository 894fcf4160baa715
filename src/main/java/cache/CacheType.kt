/*
 * Lists the cache strategies available for lookups, with hash map as the default.
 */
package cache

enum class CacheType {
    SPARSE_ARRAY,
    HASH_MAP,
    NO_CACHE;

    companion object {
        val DEFAULT_TYPE = HASH_MAP
    }
}
