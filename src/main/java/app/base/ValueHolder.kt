/*
 * Holds one non-null view reference that setValue assigns; reading view before that throws.
 */
package app.base

open class ValueHolder <T : Any> {

    lateinit var view: T

    fun setValue(view: T) {
        this.view = view
    }
}
