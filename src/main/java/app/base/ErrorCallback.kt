/*
 * Gives a view one method to receive the Throwable of a failed request.
 */
package app.base

interface ErrorCallback {
    fun serverError(error: Throwable)
}
