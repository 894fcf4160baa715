package app.semaphore

import mg.e_2

interface Semaphore {
    /**
     * Tries to take the lock for [owner] without suspending.
     */
    fun tryLock(owner: Any? = null): Boolean

    val isLocked: Boolean

    /**
     * Takes the lock for [owner], suspending until it is free.
     */
    suspend fun lock(owner: Any? = null)

    fun unlock(owner: Any? = null)

    /**
     * owner is non-null here, while the lock calls default it to null.
     */
    fun holdsLock(owner: Any): Boolean

    val lockClause: e_2<Any?, Semaphore>
}
