package com.zenrarel.trekker.utils

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * Chat-list time labels.
 */
class DateTime {
    /**
     * A millisecond timestamp as a short label: "HH:mm" today, "昨天 HH:mm" yesterday, "MM-dd HH:mm"
     * earlier this year, otherwise "yyyy-MM-dd".
     */
    fun getTimePoint(timestamp: Long): String {
        val now = Calendar.getInstance()
        val time = Calendar.getInstance()
        time.timeInMillis = timestamp
        val date = Date(timestamp)
        val sameYear = now.get(Calendar.YEAR) == time.get(Calendar.YEAR)
        val dayDiff = now.get(Calendar.DAY_OF_YEAR) - time.get(Calendar.DAY_OF_YEAR)
        return when {
            sameYear && dayDiff == 0 -> SimpleDateFormat("HH:mm", Locale.getDefault()).format(date)
            sameYear && dayDiff == 1 -> "昨天 " + SimpleDateFormat("HH:mm", Locale.getDefault()).format(date)
            sameYear -> SimpleDateFormat("MM-dd HH:mm", Locale.getDefault()).format(date)
            else -> SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(date)
        }
    }
}
