/*
 * Marks type parameters, and is kept in class files but not exposed to reflection.
 */
package app.annotations

@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.TYPE_PARAMETER)
internal annotation class GenericTypeMarker
