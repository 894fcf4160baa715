/*
 * Marks functions and properties, and is stored in class files but hidden from reflection.
 */
package app.annotations

@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.FUNCTION, AnnotationTarget.PROPERTY)
internal annotation class FunctionPropertyAnnotation
