/*
 * Type-use marker dropped by the compiler, absent from class files.
 */
package parcel.support

@Target(AnnotationTarget.TYPE)
@Retention(AnnotationRetention.SOURCE)
annotation class SourceAnnotation
