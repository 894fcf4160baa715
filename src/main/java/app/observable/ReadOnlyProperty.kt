/*
 * Single-method read-only delegate contract; as a fun interface it can be built from a lambda.
 */
package app.observable

import kotlin.reflect.KProperty

@SinceKotlin("1.4")
fun interface ReadOnlyProperty<in T, out D> {

    operator fun getValue(thisRef: T, property: KProperty<*>): D
}
