/*
 * Factory functions for property delegates: observable runs a callback after each stored change,
 * vetoable lets a callback reject a change, and notNull requires a write before any read.
 */
package app.observable

import kotlin.reflect.KProperty

object ObservableDelegates {

    inline fun <T> observable(
        initialValue: T,
        crossinline onChange: (property: KProperty<*>, oldValue: T, newValue: T) -> Unit
    ): ReadWriteProperty<Any?, T> = object : ObservableProperty<T>(initialValue) {
        // Runs on every accepted set, even when newValue equals oldValue.
        override fun afterChange(property: KProperty<*>, oldValue: T, newValue: T) =
            onChange(property, oldValue, newValue)
    }


    inline fun <T> vetoable(
        initialValue: T,
        crossinline onChange: (property: KProperty<*>, oldValue: T, newValue: T) -> Boolean
    ): ReadWriteProperty<Any?, T> = object : ObservableProperty<T>(initialValue) {
        // Returning false keeps the old value and skips the store.
        override fun beforeChange(property: KProperty<*>, oldValue: T, newValue: T) =
            onChange(property, oldValue, newValue)
    }


    inline fun <T : Any> notNull(): ReadWriteProperty<Any?, T> = NotNullDelegate()
}
