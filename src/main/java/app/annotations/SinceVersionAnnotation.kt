/*
 * Has no explicit targets, so Kotlin's default annotation targets apply, and it requires API level
 * 1.2.
 */
package app.annotations

@Retention(AnnotationRetention.BINARY)
@SinceKotlin("1.2")
internal annotation class SinceVersionAnnotation
