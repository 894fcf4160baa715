/*
 * Sealed main-thread coroutine dispatcher that also handles delays; its immediate variant keeps
 * this type.
 */
package dispatch

import kotlinx.coroutines.Delay
import kotlinx.coroutines.MainCoroutineDispatcher

sealed class ScheduledMainDispatcher
    : MainCoroutineDispatcher(), Delay {

    abstract override val immediate: ScheduledMainDispatcher
}
