/*
 * Marks properties and is kept in source only, not in compiled output.
 */
package pg

@Target(AnnotationTarget.PROPERTY)
@Retention(AnnotationRetention.SOURCE)
annotation class a_2
