/*
 * Two private helpers typed Nothing. Each call throws UnsupportedOperationException, so code after
 * a call is unreachable.
 */
package app.util

private fun throwPrivateOnly(block: Any) : Nothing {
    throw UnsupportedOperationException(
        "This function can only be used privately"
    )
}


private fun throwPrivateOnlyAlt(@Suppress("UNUSED_PARAMETER") block: Any) : Nothing {
    throw UnsupportedOperationException(
        "This function can only be used privately"
    )
}
