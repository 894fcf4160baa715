/*
 * Marks type usages, and is kept in class files but not visible through reflection.
 */
package app.annotations

@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.TYPE)
internal annotation class TypeMarker
