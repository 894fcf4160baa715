/*
 * A fixed frame that pairs one stack trace element with an optional caller frame.
 */
package debug

import ff.e_2

class RecoveredStackFrame (
    private val callerFrame : e_2?,
    private val stackTraceElement: StackTraceElement
) : e_2 {
    override fun m(): e_2? = callerFrame
    override fun E(): StackTraceElement = stackTraceElement
}
