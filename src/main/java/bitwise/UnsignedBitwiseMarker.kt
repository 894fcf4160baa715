/*
 * Marker annotation for annotation classes only, kept in compiled binaries but hidden from
 * reflection.
 */
package bitwise

import ve.b1_2
import ve.f1_2
import ve.o_2

@MustBeDocumented
@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.ANNOTATION_CLASS)
@b1_2(level = b1_2.a_2.ERROR)
@f1_2(version = "1.3")
@o_2(level = o_2.a_2.ERROR)
public annotation class UnsignedBitwiseMarker
