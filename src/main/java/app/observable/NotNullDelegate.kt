/*
 * Delegate that holds no value until set; any read before the first write throws
 * IllegalStateException naming the property.
 */
package app.observable

import kotlin.reflect.KProperty

class NotNullDelegate<T : Any> : ReadWriteProperty<Any?, T> {

    private var value: T? = null

    override fun getValue(thisRef: Any?, property: KProperty<*>): T {
        return value ?: throw IllegalStateException("Property ${property.name} should be initialized before get.")
    }

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: T) {
        this.value = value
    }
}
