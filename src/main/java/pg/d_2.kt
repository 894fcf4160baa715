/*
 * Marks type uses and is stored in class files, but reflection cannot see it.
 */
package pg

@Target(AnnotationTarget.TYPE)
@Retention(AnnotationRetention.BINARY)
annotation class d_2
