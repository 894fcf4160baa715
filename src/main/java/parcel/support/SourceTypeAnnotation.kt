/*
 * Repeatable marker for classes and properties, discarded after compilation.
 */
package parcel.support

@Target(AnnotationTarget.CLASS, AnnotationTarget.PROPERTY)
@Retention(value = AnnotationRetention.SOURCE)
@Repeatable
annotation class SourceTypeAnnotation
