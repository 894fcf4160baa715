/*
 * Marks functions only, and is stored in class files without being visible to reflection.
 */
package app.annotations

@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.FUNCTION)
internal annotation class FunctionMarker
