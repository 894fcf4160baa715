/*
 * Marks type uses and is discarded after compilation, kept in source only.
 */
package pg

@Target(AnnotationTarget.TYPE)
@Retention(AnnotationRetention.SOURCE)
annotation class f_2
