/*
 * Overrides m_2's callback c to cancel slot index of segment, ignoring the cause; toString shows
 * both.
 */
package app.semaphore

import kotlinx.coroutines.m_2

class CancelSemaphoreAcquisitionHandler(
    private val segment: Segment,
    private val index: Int
) :
    m_2() {
    override fun c(cause: Throwable?) {
        segment.cancel(index)
    }

    override fun toString(): String {
        return "CancelSemaphoreAcquisitionHandler[$segment, $index]"
    }
}
