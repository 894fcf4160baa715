/*
 * Applies to type parameters only, and binary retention hides it from reflection.
 */
package app.annotations

@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.TYPE_PARAMETER)
internal annotation class TypeParameterMarker
