/*
 * Marks functions and properties, and binary retention keeps it out of runtime reflection.
 */
package app.annotations

@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.FUNCTION, AnnotationTarget.PROPERTY)
internal annotation class FunctionPropertyMarker
