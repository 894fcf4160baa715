package pf

import kotlin.jvm.internal.FunctionBase
import kotlin.SinceKotlin
import kotlin.Function

/**
 * A function that takes 0 or more arguments.
 */
@SinceKotlin(version = "1.3")
public interface x_2<out R> : Function<R>, FunctionBase<R> {
    /**
     * Arity is part of FunctionBase. z itself takes a vararg, so this property is where the
     * argument count is recorded.
     */
    override val arity: Int

    /** Invokes the function with the specified arguments. */
    public fun z(vararg args: Any?): R
}
