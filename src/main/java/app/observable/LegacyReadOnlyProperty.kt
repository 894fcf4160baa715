/*
 * Declares the read operator that ReadWriteProperty extends.
 */
package app.observable

import kotlin.reflect.KProperty

interface LegacyReadOnlyProperty<in T, out V> {

    operator fun getValue(thisRef: T, property: KProperty<*>): V
}
