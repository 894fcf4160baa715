package com.zenrarel.trekker.utils

import android.content.Context
import java.util.Locale

/**
 * The locale the app's screens are shown in: the first locale of the context's configuration.
 */
object LanguageUtil {
    @JvmStatic
    fun getLocale(context: Context): Locale {
        return context.resources.configuration.locales[0]
    }
}
