package com.zenrarel.trekker.utils

import android.content.Context

/**
 * Reads a text file from the app's assets.
 */
object JsonFileUtils {
    /**
     * The whole asset as UTF-8 text.
     */
    fun getJson(context: Context, fileName: String): String {
        return context.assets.open(fileName).bufferedReader(Charsets.UTF_8).use { it.readText() }
    }
}
