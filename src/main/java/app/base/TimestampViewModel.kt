/*
 * Holds the latest wall-clock time in milliseconds as LiveData, which stays empty until
 * refreshTimestamp first runs.
 */
package app.base

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * Simple ViewModel that holds timestamp data
 */
open class TimestampViewModel : ViewModel() {
    private val _timestamp = MutableLiveData<Long>()

    fun getTimestamp(): MutableLiveData<Long> = _timestamp

    /**
     * LiveData's value setter must be called on the main thread.
     */
    open fun refreshTimestamp() {
        _timestamp.value = System.currentTimeMillis()
    }
}
