package app.navigation

import androidx.navigation.ui.AppBarConfiguration

/**
 * Adapts a Kotlin function to [AppBarConfiguration.OnNavigateUpListener].
 */
class NavigateUpCallback(private val block: () -> Boolean) : AppBarConfiguration.OnNavigateUpListener {
    /**
     * Whatever block returns is passed back unchanged as the navigate-up result.
     */
    override fun onNavigateUp(): Boolean = block()
}
