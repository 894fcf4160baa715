package pf

import kotlin.jvm.internal.FunctionBase
import ve.f1_2
import ve.t_2

/**
 * A function that takes 0 or more arguments.
 */
@f1_2(version = "1.3")
public interface x_2<out R> : t_2<R>, FunctionBase<R> {
    /**
     * Arity is part of FunctionBase. z itself takes a vararg, so this property is where the
     * argument count is recorded.
     */
    override val arity: Int

    /** Invokes the function with the specified arguments. */
    public fun z(vararg args: Any?): R
}
