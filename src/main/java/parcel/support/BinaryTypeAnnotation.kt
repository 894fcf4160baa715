/*
 * Class marker stored in class files, hidden from runtime reflection.
 */
package parcel.support

@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.BINARY)
annotation class BinaryTypeAnnotation
