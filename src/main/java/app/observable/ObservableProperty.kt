/*
 * Base delegate that stores one value, lets subclasses veto a write in beforeChange and react to
 * it in afterChange.
 */
package app.observable

import kotlin.reflect.KProperty

abstract class ObservableProperty<V>(initialValue: V) : ReadWriteProperty<Any?, V> {

    private var value = initialValue

    override fun getValue(thisRef: Any?, property: KProperty<*>): V {
        return value
    }

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: V) {
        val oldValue = this.value
        // A veto returns before storing, so afterChange runs only for accepted writes; values are
        // never compared for equality.
        if (!beforeChange(property, oldValue, value)) {
            return
        }
        this.value = value
        afterChange(property, oldValue, value)
    }

    open fun beforeChange(property: KProperty<*>, oldValue: V, newValue: V): Boolean = true


    open fun afterChange(property: KProperty<*>, oldValue: V, newValue: V) {}
}
