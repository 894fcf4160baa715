/*
 * Marks classes or properties, may repeat on one element, and is kept in source only.
 */
package pg

@Target(AnnotationTarget.CLASS, AnnotationTarget.PROPERTY)
@Retention(AnnotationRetention.SOURCE)
@Repeatable
annotation class e_2
