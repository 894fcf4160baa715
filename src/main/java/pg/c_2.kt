/*
 * Marks classes and is stored in class files, but reflection cannot see it.
 */
package pg

@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.BINARY)
annotation class c_2
