/*
 * Marks functions and properties, with binary retention that hides it from reflection.
 */
package app.annotations

@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.FUNCTION, AnnotationTarget.PROPERTY)
internal annotation class MethodAnnotation
