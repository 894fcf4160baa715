/*
 * Applies to value parameters only, and is usable only at Kotlin API level 1.2 or higher.
 */
package app.annotations

@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.VALUE_PARAMETER)
@SinceKotlin("1.2")
internal annotation class ParameterOnlyAnnotation
