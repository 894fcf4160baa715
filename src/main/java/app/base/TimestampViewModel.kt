package app.base

import l1.r_2
import l1.y_2

/**
 * Simple ViewModel that holds timestamp data
 */
open class TimestampViewModel : y_2() {
    private val _timestamp = r_2<Long>()

    fun getTimestamp(): r_2<Long> = _timestamp

    open fun refreshTimestamp() {
        // getTimestamp returns this same field, so callers see what each refresh supplies.
        _timestamp.p(System.currentTimeMillis())
    }
}
