/*
 * Creates CancellationException instances that carry a cause, attached through initCause because
 * the class takes only a message. The single-argument form uses the cause's text as the message,
 * or null when there is no cause.
 */
package cancellation

import app.annotations.f_2
import ve.f1_2
import java.util.concurrent.CancellationException

@f_2
@f1_2(version = "1.4")
private fun createCancellationException(message: String?, cause: Throwable?): CancellationException =
    CancellationException(message).also { it.initCause(cause) }

@f_2
@f1_2(version = "1.4")
private fun createCancellationException(cause: Throwable?): CancellationException =
    CancellationException(cause?.toString()).also { it.initCause(cause) }

@f1_2(version = "1.4")
fun noOp() {}
