/*
 * Type-use marker stored in class files, hidden from runtime reflection.
 */
package parcel.support

@Target(AnnotationTarget.TYPE)
@Retention(AnnotationRetention.BINARY)
annotation class BinaryAnnotation
