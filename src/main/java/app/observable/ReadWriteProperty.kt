/*
 * Delegate contract that adds setValue to the read operator of LegacyReadOnlyProperty.
 */
package app.observable

import kotlin.reflect.KProperty

interface ReadWriteProperty<in T, V> : LegacyReadOnlyProperty<T, V> {

    override fun getValue(thisRef: T, property: KProperty<*>): V

    fun setValue(thisRef: T, property: KProperty<*>, value: V)
}
