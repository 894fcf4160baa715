/*
 * Declares a marker annotation with no members, configured only through its meta-annotations.
 */
package app.annotations2

import ve.b1_2
import ve.f1_2
import ve.o_2
import we.a_2
import we.c_2
import we.e_2

@c_2
@e_2(a_2.BINARY)
@b1_2(level = b1_2.a_2.WARNING)
@f1_2(version = "1.4")
@o_2(level = o_2.a_2.WARNING)
annotation class ExperimentalApi
