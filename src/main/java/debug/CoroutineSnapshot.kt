/*
 * Takes a serializable, flat copy of a coroutine's debug state. Id, dispatcher and name come from
 * the context, and the other fields come from the source info, all read once at construction.
 */
package debug

import java.io.Serializable
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineId
import kotlinx.coroutines.CoroutineName
import ve.z0_2

@z0_2
class CoroutineSnapshot(source: CoroutineInfo, context: CoroutineContext) : Serializable {
    val coroutineId: Long? = context[CoroutineId]?.id
    val dispatcher: String? = context[ContinuationInterceptor]?.toString()
    val coroutineName: String? = context[CoroutineName]?.name
    val operation: String = source.operation
    /**
     * Thread state and name are both null when the source has no thread.
     */
    val threadState: String? = source.thread?.state?.toString()
    val threadName: String? = source.thread?.name
    val stackTrace: List<StackTraceElement> = source.stackTrace
    val sequenceNumber: Long = source.sequenceNumber
}
