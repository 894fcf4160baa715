/*
 * Wraps a single locked value, which toString prints as Empty[locked].
 */
package app.semaphore

import of.d_2

class Empty(
    @field:d_2 val locked: Any
) {
    override fun toString() =
        "Empty[$locked]"
}
