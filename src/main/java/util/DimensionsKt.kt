/*
 * Converts dp to pixels by display density.
 */
package util

import android.content.Context

fun Float.floatDpToPx(context: Context): Float =
    this * context.resources.displayMetrics.density

/**
 * Adds 0.5 and then truncates, so 3dp at density 1.5 gives 4.5, then 5.
 */
fun Float.dpToPx(context: Context) = (floatDpToPx(context) + 0.5f).toInt()

fun Int.intDpToPx(context: Context) = toFloat().dpToPx(context)
