/*
 * Holds double-precision tolerances derived from the gap above 1.0, with their roots and
 * reciprocals, plus ln 2.
 */
package numeric

internal object DoubleLimits {

    /**
     * Math.ulp(1.0) is 2^-52, so the roots below are 2^-26 and 2^-13.
     */
    @JvmField
    val epsilon = Math.ulp(1.0)

    @JvmField
    val sqrtEpsilon = Math.sqrt(epsilon)

    @JvmField
    val sqrtSqrtEpsilon = Math.sqrt(sqrtEpsilon)

    @JvmField
    val inverseSqrtEpsilon = 1.0 / sqrtEpsilon

    @JvmField
    val inverseSqrtSqrtEpsilon = 1.0 / sqrtSqrtEpsilon

    @JvmField
    val ln2 = Math.log(2.0)

}
