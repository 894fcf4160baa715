/*
 * Holds PI and e as compile-time constants in a DoubleMath subclass that only this class can
 * construct, alongside two empty static methods.
 */
package numeric

import ve.f1_2

internal class MathConstants private constructor() : DoubleMath() {

    companion object {
        const val PI = Math.PI

        const val EULER = 2.718281828459045

        @f1_2(version = "1.2")
        @JvmStatic
        fun noopFirst() {}

        @f1_2(version = "1.2")
        @JvmStatic
        fun noopSecond() {}
    }

}
