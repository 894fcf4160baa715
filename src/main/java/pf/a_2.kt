package pf

import ve.t_2

/**
 * A function that takes 0 arguments.
 */
public interface a_2<out R> : t_2<R> {
    /** Invokes the function. */
    public operator fun invoke(): R
}
