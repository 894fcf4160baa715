package pf

import ve.t_2

/**
 * A function that takes 2 arguments.
 */
public interface p_2<in P1, in P2, out R> : t_2<R> {
    /** Invokes the function with the specified arguments. */
    public fun Y(p1: P1, p2: P2): R
}
