/*
 * Property marker dropped at compile time, absent from class files.
 */
package parcel.support

@Target(AnnotationTarget.PROPERTY)
@Retention(AnnotationRetention.SOURCE)
annotation class SourceOnlyAnnotation
