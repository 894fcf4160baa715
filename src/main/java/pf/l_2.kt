package pf

import kotlin.Function

/**
 * A function that takes 1 argument.
 */
public interface l_2<in P1, out R> : Function<R> {
    /** Invokes the function with the specified argument. */
    public fun x(p1: P1): R
}
