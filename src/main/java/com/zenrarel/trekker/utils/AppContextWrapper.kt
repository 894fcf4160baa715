/*
 * Builds a context whose resources resolve in a chosen locale.
 */
package com.zenrarel.trekker.utils

import android.content.Context
import android.content.ContextWrapper
import android.content.res.Configuration
import java.util.Locale

/**
 * Wraps a base context so its resources use the given locale.
 */
class AppContextWrapper(base: Context) : ContextWrapper(base) {
    companion object {
        @JvmStatic
        fun wrap(context: Context, locale: Locale): ContextWrapper {
            // A copy, so the base context's configuration stays unchanged.
            val configuration = Configuration(context.resources.configuration)
            // This also changes the process-wide default, which Locale.getDefault() formatting
            // elsewhere will then use.
            Locale.setDefault(locale)
            configuration.setLocale(locale)
            return AppContextWrapper(context.createConfigurationContext(configuration))
        }
    }
}
