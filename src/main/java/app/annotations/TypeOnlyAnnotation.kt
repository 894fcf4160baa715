/*
 * Applies only to type usages, and binary retention keeps it out of reflection.
 */
package app.annotations

@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.TYPE)
internal annotation class TypeOnlyAnnotation
